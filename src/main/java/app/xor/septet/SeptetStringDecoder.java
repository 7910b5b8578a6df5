package app.xor.septet;

import java.io.ByteArrayOutputStream;

import app.codec4.HexStringDecoder;

/**
 * Static XOR helpers: decodeChars XORs shorts with a key into chars, decodeString builds a random
 * digit key for XORing bytes, and seedValue mixes a constant into HexStringDecoder.mask.
 */
public class SeptetStringDecoder {
    public static int seed = 0x24;

    public static String decodeChars(short[] values, int offset, int length, int key){
        char[] chars = new char[length];
        for(int i = 0; i < length; i++){
            // Only the low 16 bits of each XOR survive the char cast.
            chars[i] = (char)(values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int  seedValue() {
        return (0xffffffd2 ^ HexStringDecoder.mask);
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString (String obj) {
        int i=0;
        String a = obj;
        String p = "";
        String s = "";
        //Builds the hex digit alphabet (0-e) and a random key
        for (int j=0; j<=14; j++)
        {
            p += Integer.toHexString(j);
            // The key is rebuilt from Math.random on every call, giving 15 to 30 decimal digit
            // characters.
            s += (j ^ (int)(Math.random()*10));
        }
        // reads at negative indexes, so fails for any non-empty string
        ByteArrayOutputStream r = new
                ByteArrayOutputStream(a.length()/2) ;
        while(a.length() > 0)
            r.write((p.indexOf(a.charAt(i-2))<<4) |
                    p.indexOf(a.charAt(i-1))) ;
        byte[] bytes = r.toByteArray() ;
        //XORs the bytes with the key
        int bytesLen = bytes.length;
        int keyLen = s.length();
        // Bytes are XORed with the digit's character code, cycling through the key by i2 % keyLen;
        // byte 74 with '3' (51) gives 121.
        for(int i2 = 0 ; i2 < bytesLen ; i2++) {
            bytes[i2] ^= s.charAt(i2%keyLen);
        }
        return new String(bytes) ;
    }
}
