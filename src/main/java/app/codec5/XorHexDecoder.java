/*
 * Static helpers that rebuild strings from encoded data. decodeShorts XORs a slice of a short
 * array with a caller-supplied key. decodeHex turns pairs of hex digits into bytes and XORs them
 * with a digit string built anew on each call. keyMask combines a HexPayloadCodec field with a
 * constant, and hashOf forwards to hashCode. No method reads the public key field.
 */
package app.codec5;

import java.io.ByteArrayOutputStream;

import app.text.tertiary.HexPayloadCodec;

public class XorHexDecoder {
    public static int key = 37;

    /**
     * Each short is XORed with xorKey and cut to 16 bits, e.g. 109 ^ 37 = 72, which is 'H'; offset
     * + length must stay inside the array.
     */
    public static String decodeShorts(short[] xorPayload, int offset, int length, int xorKey) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (xorPayload[offset + i] ^ xorKey);
        }
        return new String(out);
    }

    public static int keyMask() {
        // Reads the other class's field on every call, so a change to it shows up here at once.
        return HexPayloadCodec.mask ^ 0x4f;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    // Hex-decodes the input and XORs the bytes with a random digit string; never returns
    public static String decodeHex(String hexString) {
        String byteOrder = "";
        String keyMask = "";
        int i = 0;
        for (int n = 0; n < 15; n++) {
            // After the loop byteOrder reads "0123456789abcde", so indexOf gives each listed
            // lowercase digit its numeric value.
            byteOrder += Integer.toHexString(n);
            // Adds n XOR a random digit 0..9 written in decimal, one or two characters per step (9
            // ^ 7 = 14 adds "14"), so the mask is 15 to 30 characters long.
            keyMask += n ^ (int) (Math.random() * 10);
        }
        while (byteOrder.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hexString.length() / 2);
        for (int j = 0; j < hexString.length(); j+=2) {
            // High digit shifted four bits, ORed with the low digit: "3c" gives 0x30 | 0xc = 60.
            stream.write((byteOrder.indexOf(hexString.charAt(j)) << 4) | byteOrder.indexOf(hexString.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyMask.length();
        while (i < length) {
            // Mask characters are digits, so each byte is XORed with a value from 48 to 57, and
            // the mask repeats once the bytes outrun it.
            bytes[i] ^= keyMask.charAt(i % keyLength);
            i++;
        }
        return new String(bytes);
    }
}
