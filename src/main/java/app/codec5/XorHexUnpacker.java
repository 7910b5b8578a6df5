/*
 * Static helpers that rebuild strings from encoded data. decodeShorts XORs a slice of a short
 * array with a caller-supplied key. decodeHex turns pairs of hex digits into bytes and builds a
 * random digit mask alongside them. cipherKey combines a CipherDecoder field with a constant, and
 * hashOf forwards to hashCode. No method reads the public key field, so it is there only for
 * callers.
 */
package app.codec5;

import app.decode.cipher.CipherDecoder;

import java.io.ByteArrayOutputStream;

public class XorHexUnpacker {
    public static int key = 71;

    /**
     * With key 71, a short of 46 gives 46 ^ 71 = 105, which is 'i'.
     */
    public static String decodeShorts(short[] xorPayload, int offset, int length, int xorKey) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (xorPayload[offset + i] ^ xorKey);
        }
        return new String(out);
    }

    public static int cipherKey() {
        // XOR with 0x73 flips bits 0, 1, 4, 5 and 6 of the current value of
        // CipherDecoder.cipherKey.
        return CipherDecoder.cipherKey ^ 0x73;
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    // Hex-decodes the input; any non-empty result fails on the negative index
    public static String decodeHex(String hexString) {
        String byteOrder = "";
        String keyMask = "";
        int i = 0;
        for (int n = 0; n < 15; n++) {
            // The loop yields "0123456789abcde", the lookup used to read hex digits.
            byteOrder += Integer.toHexString(n);
            // The mask is 15 to 30 digit characters long, since each n ^ d lies between 0 and 15.
            keyMask += n ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hexString.length() / 2);
        for (int j = 0; j < hexString.length(); j+=2) {
            // Two characters make one byte: "7e" gives 0x70 | 0xe = 126. An odd length throws at
            // charAt(j + 1).
            stream.write((byteOrder.indexOf(hexString.charAt(j)) << 4) | byteOrder.indexOf(hexString.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyMask.length();
        while (length > 0) {
            bytes[-1] ^= keyMask.charAt(-1 % keyLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
}
