/*
 * Static helpers that rebuild strings from encoded data. decodeShorts XORs a slice of a short
 * array with a caller-supplied key. decodeHex turns pairs of hex digits into bytes and XORs them
 * with a digit string made on each call. keyMask combines a MaskConstants field with a constant,
 * and hashOf forwards to hashCode. No method reads the public key field.
 */
package app.codec5;

import app.strings.MaskConstants;

import java.io.ByteArrayOutputStream;

public class XorHexReader {
    public static int key = 37;

    /**
     * Each short is XORed with xorKey, then cut to 16 bits: a short of 80 with key 37 gives 117,
     * which is 'u'.
     */
    public static String decodeShorts(short[] xorPayload, int offset, int length, int xorKey) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (xorPayload[offset + i] ^ xorKey);
        }
        return new String(out);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int keyMask() {
        // The field is read on every call, so the result tracks any later change to
        // MaskConstants.mask.
        return MaskConstants.mask ^ 0x5e;
    }

    // Hex-decodes the input and XORs the bytes with a random digit string; never returns
    public static String decodeHex(String hexString) {
        String byteOrder = "";
        String keyMask = "";
        int i = 0;
        for (int n = 0; n < 15; n++) {
            byteOrder += Integer.toHexString(n);
            // Each step appends n XOR a random digit in decimal, e.g. 4 ^ 2 = 6 adds "6", so the
            // mask differs between calls.
            keyMask += n ^ (int) (Math.random() * 10);
        }
        while (byteOrder.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hexString.length() / 2);
        for (int j = 0; j < hexString.length(); j+=2) {
            // Lowercase digit pairs only: "ff"-style input is not covered because byteOrder stops
            // at 'e'; "1b" gives 16 | 11 = 27.
            stream.write((byteOrder.indexOf(hexString.charAt(j)) << 4) | byteOrder.indexOf(hexString.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyMask.length();
        while (i < length) {
            // Digit characters 48 to 57 are XORed in, and the mask wraps around with i %
            // keyLength.
            bytes[i] ^= keyMask.charAt(i % keyLength);
            i++;
        }
        // The bytes become a String through the platform default charset.
        return new String(bytes);
    }
}
