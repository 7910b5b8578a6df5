package app.xor.secondary;

import java.io.ByteArrayOutputStream;

import com.google.android.material.transformation.u6e6u6e4u6e1u6e0;

/**
 * Static XOR helpers: decodeChars maps a slice of shorts to chars with one key, decodeString
 * converts hex pairs to bytes alongside a random digit key, and seedValue XORs a constant with a
 * field of the imported class.
 */
public class SecondaryStringDecoder {
    public static int seed = -0x48;

    public static String decodeChars(short[] values, int offset, int length, int key){
        char[] chars = new char[length];
        for(int i = 0; i < length; i++){
            // Needs offset + length within values or the read throws
            // ArrayIndexOutOfBoundsException; e.g. {0x48} with key 0x20 yields "h".
            chars[i] = (char)(values[offset + i] ^ key);
        }
        return new String(chars);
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
            // Each j ^ r, with r a digit 0-9, lies in 0..15 and is appended in decimal, so s holds
            // 15 to 30 digit characters.
            s += (j ^ (int)(Math.random()*10));
        }
        //converts the hex string to bytes
        ByteArrayOutputStream r = new ByteArrayOutputStream(a.length()/2) ;
        // Each pair of characters becomes one byte, so "4a" becomes 74.
        for(int i2 = 0 ; i2 < a.length() ; i2+=2)
            r.write((p.indexOf(a.charAt(i2))<<4) | p.indexOf(a.charAt(i2+1))) ;
        byte[] bytes = r.toByteArray() ;

        // never ends: the marker is always set back to "a"
        String marker = "a";
        while(marker.length() > 0)
        {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        //XORs the bytes with the key
        int markerLen = marker.length();
        int keyLen = s.length();
        for(int i2 = 0 ; i2 < markerLen ; i2++) {
            bytes[i2] ^= s.charAt(i2%keyLen);
        }

        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes) ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode() ;
    }

    public static int  seedValue() {
        // XORing with 0xffffffa7 complements every bit of the field except bits 3, 4 and 6.
        return 0xffffffa7 ^ u6e6u6e4u6e1u6e0._۟ۤ۟ۡ۠;
    }
}
