/*
 * Static helpers that rebuild strings from encoded data. decodeShorts XORs a slice of a short
 * array with a caller-supplied key. decodeHex reads pairs of hex digits into bytes and builds a
 * random digit string for XORing. utilsKey derives an int from a field of an imported class, and
 * hashOf forwards to hashCode. No method reads the public key field.
 */
package app.crypto3;

import com.beust.jcommander.internal._u6e1u6e6u6e5u6df;

import java.io.ByteArrayOutputStream;

public class XorHexCodec {
    public static int key = -91;

    /**
     * Negative keys act through their low 16 bits: a short of -59 (0xFFC5) with key -91 (0xFFA5)
     * gives 0x0060, which is '`'.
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

    public static int utilsKey() {
        // XOR with 0x32 flips bits 1, 4 and 5 of the field, which is read again on each call.
        return _u6e1u6e6u6e5u6df._ۣۦ۟ۧ ^ 0x32;
    }

    // Hex-decodes the input, then spins forever on the guard loop
    public static String decodeHex(String hexString) {
        String byteOrder = "";
        String keyMask = "";
        int i = 0;
        for (int n = 0; n < 15; n++) {
            // After 15 steps byteOrder is "0123456789abcde", so a digit's position equals its
            // value.
            byteOrder += Integer.toHexString(n);
            // n ^ d is written in decimal; for example 12 ^ 3 = 15 adds "15".
            keyMask += n ^ (int) (Math.random() * 10);
        }
        // The capacity is set to the expected byte count, half the number of hex characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hexString.length() / 2);
        for (int j = 0; j < hexString.length(); j+=2) {
            // "c8" gives (12 << 4) | 8 = 200; ByteArrayOutputStream.write keeps only the low eight
            // bits.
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
