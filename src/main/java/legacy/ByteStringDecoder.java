/*
 * Holds XOR string helpers. decodeChars XORs a slice of a short array with a key. decodeHex
 * converts hex pairs into bytes and XORs them against a key string freshly built from Math.random,
 * so the decoded bytes can vary. computeKey XORs 0x2b with ByteXorDecoder.key, and hashOf returns
 * an object's hash code. None of the methods reads the static seed field.
 */
package legacy;

import java.io.ByteArrayOutputStream;

import app.codec7.ByteXorDecoder;

public class ByteStringDecoder {
    public static int seed = 6;

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    /**
     * Reads len shorts starting at offset and XORs each with key. The low 16 bits of each result
     * become one char.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (data[i + offset] ^ key);
        }
        return new String(buf);
    }

    public static int computeKey() {
        // If ByteXorDecoder.key is 0, this returns 0x2b, which is 43.
        return 0x2b ^ ByteXorDecoder.key;
    }

    public static String decodeHex(String hex) {
        int i = 0;
        String keyStr = "";
        for (int digit = 0; digit < 15; digit++) {
            keyStr = new StringBuffer().append(keyStr).append(Integer.toHexString(digit)).toString();
        }
        String keyXor = "";
        for (int k = 0; k < 15; k++) {
            // Each step contributes the decimal text of (random digit 0 to 9) ^ k. For k = 10 and
            // a digit of 5, it appends "15".
            keyXor = new StringBuffer().append(keyXor).append((int) (Math.random() * 10.0d) ^ k).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        int hexPos = 0;
        while (true) {
            if (hexPos >= hex.length()) {
                break;
            }
            // ByteArrayOutputStream.write stores the low 8 bits of (high nibble << 4) | low
            // nibble. For example, "2d" gives 0x2d.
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
            // The byte at j is XORed with key character j % keyLen, which wraps back to the start
            // of the key after the last character.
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
