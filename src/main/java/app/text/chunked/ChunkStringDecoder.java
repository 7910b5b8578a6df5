/*
 * Provides XOR-based string decoding helpers. decodeChars unmasks a slice of a short array with an
 * int key. decodeHex builds a hex digit table and a random key, parses hex pairs into bytes, and
 * XORs each byte with the key's characters in turn. computeKey XORs 0x4b with a static field of an
 * imported class, and hashOf returns an object's hash code.
 */
package app.text.chunked;

import com.beust.jcommander.validators._u6dfu6e4u6e0u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class ChunkStringDecoder {
    public static int seed = -80;

    public static int computeKey() {
        // A field value of 0 gives 0x4b, which is 75. Bits set in the field flip the matching bits
        // of 0x4b.
        return 0x4b ^ _u6dfu6e4u6e0u6e8u6e6._۟۟ۥۢ۠;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Decodes len shorts starting at offset. Each output char is the short XORed with key,
     * truncated to 16 bits.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (data[i + offset] ^ key);
        }
        return new String(buf);
    }

    public static String decodeHex(String hex) {
        String keyStr = "";
        for (int digit = 0; digit < 15; digit++) {
            keyStr = new StringBuffer().append(keyStr).append(Integer.toHexString(digit)).toString();
        }
        String keyXor = "";
        for (int k = 0; k < 15; k++) {
            keyXor = new StringBuffer().append(keyXor).append((int) (Math.random() * 10.0d) ^ k).toString();
        }
        // keyStr is never empty, so this loop does not end
        while (keyStr.length() > "".length()) {
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        int hexPos = 0;
        while (true) {
            if (hexPos >= hex.length()) {
                break;
            }
            // Each pair of characters gives one byte from the table positions of its two digits.
            // An odd-length string throws StringIndexOutOfBoundsException.
            bytes.write((keyStr.indexOf(hex.charAt(hexPos)) << 4) | keyStr.indexOf(hex.charAt(hexPos + 1)));
            hexPos += 2;
        }
        byte[] data = bytes.toByteArray();
        int dataLen = data.length;
        int keyLen = keyXor.length();
        int dataPos = 0;
        while (true) {
            if (dataPos >= dataLen) {
                break;
            }
            // The key position wraps through dataPos % keyLen. With a 17-digit key, byte 17 reuses
            // key character 0.
            data[dataPos] = (byte) (data[dataPos] ^ keyXor.charAt(dataPos % keyLen));
            dataPos++;
        }
        // new String uses the platform default charset to turn the bytes into text.
        return new String(data);
    }
}
