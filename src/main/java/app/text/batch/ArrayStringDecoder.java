/*
 * Decodes strings in two ways: by XORing short values with a caller's key, or by parsing hex pairs
 * into bytes and XORing those bytes with a key string generated by Math.random on each call.
 * computeKey mixes a constant with a static field of RandomSeedDecoder. hashOf passes through an
 * object's hash code. None of the methods share state.
 */
package app.text.batch;

import java.io.ByteArrayOutputStream;

import app.strings.legacy.RandomSeedDecoder;

public class ArrayStringDecoder {
    public static int seed = 8;

    /**
     * Reads data[offset] through data[offset + len - 1]. Each value is XORed with key and cast to
     * char, which keeps the low 16 bits.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (data[i + offset] ^ key);
        }
        return new String(buf);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static String decodeHex(String hex) {
        int i = 0;
        String keyStr = "";
        for (int digit = 0; digit < 15; digit++) {
            // Digits 0 to 14 give a 15-character table that is indexed by indexOf when parsing
            // hex.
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
            // For "0c" the high nibble is 0 and the low nibble is 12, so the byte is 0x0c. An
            // odd-length input fails at charAt(hexPos + 1).
            bytes.write((keyStr.indexOf(hex.charAt(hexPos)) << 4) | keyStr.indexOf(hex.charAt(hexPos + 1)));
            hexPos += 2;
        }
        byte[] data = bytes.toByteArray();
        int dataLen = data.length;
        int keyLen = keyXor.length();
        int pos = -1;
        // index -1 is out of bounds, so this throws for any non-empty data
        while (dataLen > 0) {
            data[pos] = (byte) (data[pos] ^ keyXor.charAt(pos % keyLen));
        }
        while (true) {
            int cur = i;
            if (cur >= data.length) {
                return new String(data);
            }
            i = "".length() + 1;
        }
    }

    public static int computeKey() {
        // When salt is 0 the result is 0xffffff9b, which is -101.
        return 0xffffff9b ^ RandomSeedDecoder.salt;
    }
}
