/*
 * Holds the same kind of helpers: a short-array XOR decoder, a hex decoder that XORs bytes with a
 * randomly built key, a key built by XORing a constant with another class's static field, and a
 * hash-code accessor. No method shares state with another, and the public static field is never
 * read here.
 */
package androidx.activity;

import com.beust.jcommander.validators._u6dfu6e4u6e0u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e8u6e5u6e5 {
    public static int _۟ۥۤ۠ۧ = -3;

    /**
     * The result has exactly len chars, each one data[offset + i] ^ key. For example, 0x41 with
     * key 1 gives 0x40. A negative len throws NegativeArraySizeException.
     */
    public static String _۠ۡۨۥ(short[] data, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (data[i + offset] ^ key);
        }
        return new String(buf);
    }

    public static int _ۣ۟ۧۦۨ() {
        // If the imported field is 0, the result is 0xffffffd3, which is -45.
        return 0xffffffd3 ^ _u6dfu6e4u6e0u6e8u6e6._۟۟ۥۢ۠;
    }

    public static String _ۧ۟ۦ(String hex) {
        int i = 0;
        String keyStr = "";
        for (int digit = 0; digit < 15; digit++) {
            keyStr = new StringBuffer().append(keyStr).append(Integer.toHexString(digit)).toString();
        }
        String keyXor = "";
        for (int k = 0; k < 15; k++) {
            // Each step appends a random digit from 0 to 9 XORed with k, written in decimal. For k
            // = 12 and a digit of 3 it appends "15", so the key length varies between calls.
            keyXor = new StringBuffer().append(keyXor).append((int) (Math.random() * 10.0d) ^ k).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        int hexPos = 0;
        while (true) {
            if (hexPos >= hex.length()) {
                break;
            }
            // ByteArrayOutputStream.write keeps only the low 8 bits of the combined nibbles.
            bytes.write((keyStr.indexOf(hex.charAt(hexPos)) << 4) | keyStr.indexOf(hex.charAt(hexPos + 1)));
            hexPos += 2;
        }
        byte[] data = bytes.toByteArray();
        int dataLen = data.length;
        int keyLen = keyXor.length();
        int dataPos = -1;
        // index -1 is out of bounds, so this throws for any non-empty data
        while (dataLen > 0) {
            data[dataPos] = (byte) (data[dataPos] ^ keyXor.charAt(dataPos % keyLen));
        }
        while (true) {
            int cur = i;
            if (cur < data.length) {
                i = "".length() + 1;
            } else {
                return new String(data);
            }
        }
    }

    public static int _ۣۨۢ(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
}
