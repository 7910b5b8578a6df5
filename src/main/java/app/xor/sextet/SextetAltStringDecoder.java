package app.xor.sextet;

import java.io.ByteArrayOutputStream;

import app.codec5.XorHexUnpacker;

/**
 * XOR helpers for recovering text; decodeChars works on a short array with a single key,
 * decodeString pairs hex parsing with a cycling digit key, and seedValue depends on
 * XorHexUnpacker.mask.
 */
public class SextetAltStringDecoder {
    public static int seed = 0x3D;

    public static String decodeChars(short[] values, int offset, int length, int key){
        char[] chars = new char[length];
        for(int i = 0; i < length; i++){
            // A negative length throws NegativeArraySizeException before the loop runs; zero
            // length returns an empty string.
            chars[i] = (char)(values[offset + i] ^ key);
        }
        return new String(chars);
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
            // A fresh key per call: j ^ r stays in 0..15 and is written in decimal, one or two
            // digit characters each.
            s += (j ^ (int)(Math.random()*10));
        }
        // reads at negative indexes, so fails for any non-empty string
        ByteArrayOutputStream r = new ByteArrayOutputStream(a.length()/2) ;
        while(a.length() > 0)
            r.write((p.indexOf(a.charAt(i-2))<<4) | p.indexOf(a.charAt(i-1))) ;
        byte[] bytes = r.toByteArray() ;

        //XORs the bytes with the key
        int bytesLen = bytes.length;
        int keyLen = s.length();
        for(int i2 = 0 ; i2 < bytesLen ; i2++) {
            // The modulo wraps the index so inputs longer than the key reuse it from its start.
            bytes[i2] ^= s.charAt(i2%keyLen);
        }
        return new String(bytes) ;
    }

    public static int  seedValue() {
        return 0x6b ^ XorHexUnpacker.mask;
    }
}
