/*
 * Static helpers that rebuild strings from encoded data. decodeShorts XORs a slice of a short
 * array with a caller-supplied key. decodeHex builds a hex digit lookup and a random digit mask
 * for turning hex input into XORed bytes. stringKey combines an XorStringCodec field with a
 * constant, and hashOf forwards to hashCode. No method reads the key field.
 */
package app.crypto3;

import java.io.ByteArrayOutputStream;

import app.codec.tertiary2.XorStringCodec;

public class XorHexConverter {
    public static int key = -45;

    /**
     * A short of -20 (0xFFEC) with key -45 (0xFFD3) gives 0x003F, which is '?'.
     */
    public static String decodeShorts(short[] xorPayload, int offset, int length, int xorKey) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (xorPayload[offset + i] ^ xorKey);
        }
        return new String(out);
    }

    public static int hashOf(Object value) {
        // Delegates to the argument's own hashCode, so equal hashes follow that class's rules.
        return value.hashCode();
    }

    // Any non-empty input fails on the negative index
    public static String decodeHex(String hexString) {
        String byteOrder = "";
        String keyMask = "";
        int i = 0;
        for (int n = 0; n < 15; n++) {
            // byteOrder collects "0" through "e", fifteen hex digits in value order.
            byteOrder += Integer.toHexString(n);
            // The mask's digits are random, so two calls build different masks.
            keyMask += n ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hexString.length() / 2);
        while (hexString.length() > 0) {
            stream.write((byteOrder.indexOf(hexString.charAt(i - 2)) << 4)
                    | byteOrder.indexOf(hexString.charAt(i - 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyMask.length();
        while (i < length) {
            // Each byte is XORed with one of the digit characters 48 to 57, and i % keyLength
            // restarts the mask.
            bytes[i] ^= keyMask.charAt(i % keyLength);
            i++;
        }
        return new String(bytes);
    }

    public static int stringKey() {
        // XOR with 0xffffffd6 inverts bits 1, 2, 4, 6 and 7 and every bit from 8 upward of the
        // field.
        return XorStringCodec.stringKey ^ 0xffffffd6;
    }
}
