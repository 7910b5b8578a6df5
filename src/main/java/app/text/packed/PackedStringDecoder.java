/*
 * Decodes strings by XOR in two ways. decodeChars XORs a short-array slice with a given key.
 * decodeHex maps hex pairs through a 15-character digit table into bytes and XORs each byte with a
 * repeating key generated by Math.random. computeKey XORs a constant with
 * SecondStringDecoder.mask. hashOf returns hashCode. The class's static field is not used by any
 * of its methods.
 */
package app.text.packed;

import java.io.ByteArrayOutputStream;

import decoder.two.SecondStringDecoder;

public class PackedStringDecoder {
    public static int seed = -41;

    /**
     * Output length equals len. Position i holds (char) (data[offset + i] ^ key), and len 0
     * returns an empty string.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (data[i + offset] ^ key);
        }
        return new String(buf);
    }

    public static int hashOf(Object o) {
        // Passing null throws NullPointerException.
        return o.hashCode();
    }

    public static int computeKey() {
        // With mask equal to 0, the result is 0xfffffff8, which is -8.
        return 0xfffffff8 ^ SecondStringDecoder.mask;
    }

    public static String decodeHex(String hex) {
        int i = 0;
        String keyStr = "";
        // The table holds the lowercase hex digits for 0 through 14, in order.
        for (int digit = 0; digit < 15; digit++) {
            keyStr = new StringBuffer().append(keyStr).append(Integer.toHexString(digit)).toString();
        }
        String keyXor = "";
        for (int k = 0; k < 15; k++) {
            keyXor = new StringBuffer().append(keyXor).append((int) (Math.random() * 10.0d) ^ k).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        int hexPos = 0;
        while (true) {
            if (hexPos >= hex.length()) {
                break;
            }
            // For "7b", indexOf gives 7 and 11, so the byte is 0x7b. An odd length throws at
            // hexPos + 1.
            bytes.write((keyStr.indexOf(hex.charAt(hexPos)) << 4) | keyStr.indexOf(hex.charAt(hexPos + 1)));
            hexPos += 2;
        }
        byte[] data = bytes.toByteArray();
        int j = 0;
        int dataLen = data.length;
        int keyLen = keyXor.length();
        while (true) {
            if (j >= dataLen) {
                break;
            }
            // j % keyLen cycles through the key's characters, and each one is XORed into the
            // matching byte.
            data[j] = (byte) (data[j] ^ keyXor.charAt(j % keyLen));
            j++;
        }
        // i stays at 1, so this loop does not end for two or more bytes
        while (true) {
            int cur = i;
            if (cur < data.length) {
                i = "".length() + 1;
            } else {
                return new String(data);
            }
        }
    }
}
