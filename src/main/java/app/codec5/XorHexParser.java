/*
 * Static helpers that rebuild strings from encoded data. decodeShorts XORs a slice of a short
 * array with a caller-supplied key. decodeHex reads pairs of hex digits into bytes and prepares a
 * random digit string for XORing. carouselKey derives an int from a field of an imported class,
 * and hashOf forwards to hashCode. No method reads the public key field, so it matters only to
 * callers.
 */
package app.codec5;

import com.google.android.material.carousel._u6dfu6dfu6dfu6e3u6e2;

import java.io.ByteArrayOutputStream;

public class XorHexParser {
    public static int key = 76;

    /**
     * With key 76, a short of 36 becomes 36 ^ 76 = 104, which is 'h'; each result is cut to 16
     * bits by the char cast.
     */
    public static String decodeShorts(short[] xorPayload, int offset, int length, int xorKey) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (xorPayload[offset + i] ^ xorKey);
        }
        return new String(out);
    }

    public static int hashOf(Object value) {
        // A null argument throws NullPointerException, because hashCode is called on it directly.
        return value.hashCode();
    }

    public static int carouselKey() {
        // XOR with 0xffffff8c inverts bits 2, 3 and 7 and every bit from 8 upward of the field,
        // which is read afresh on each call.
        return _u6dfu6dfu6dfu6e3u6e2._ۣۢ۟۠ ^ 0xffffff8c;
    }

    // Hex-decodes the input, then spins forever on the guard loop
    public static String decodeHex(String hexString) {
        String byteOrder = "";
        String keyMask = "";
        int i = 0;
        for (int n = 0; n < 15; n++) {
            // byteOrder ends as "0123456789abcde", so indexOf maps each of those digits to its
            // value.
            byteOrder += Integer.toHexString(n);
            keyMask += n ^ (int) (Math.random() * 10);
        }
        // The capacity is one byte for every two input characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hexString.length() / 2);
        for (int j = 0; j < hexString.length(); j+=2) {
            // "a0" gives (10 << 4) | 0 = 160, which is stored in the stream as one byte.
            stream.write((byteOrder.indexOf(hexString.charAt(j)) << 4) | byteOrder.indexOf(hexString.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if (guard.length() == 0) {
                guard = "a";
            }
        }
        int length = guard.length();
        int keyLength = keyMask.length();
        int k = 0;
        while (k < length) {
            bytes[k] ^= keyMask.charAt(k % keyLength);
            k++;
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
}
