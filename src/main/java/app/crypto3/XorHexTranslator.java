/*
 * Static helpers that rebuild strings from encoded data. decodeShorts XORs a slice of a short
 * array with a caller-supplied key. decodeHex prepares a hex digit lookup and a random digit mask
 * to turn hex input into XORed bytes. sheetKey derives an int from a field of an imported class,
 * and hashOf forwards to hashCode. No method reads the public key field.
 */
package app.crypto3;

import com.google.android.material.bottomsheet.u6e5u6e6u6e4u6e0;

import java.io.ByteArrayOutputStream;

public class XorHexTranslator {
    public static int key = -89;

    /**
     * With key -89 (0xFFA7), a short of 0 yields 0xFFA7, so the char is 65447; only the low 16
     * bits survive the cast.
     */
    public static String decodeShorts(short[] xorPayload, int offset, int length, int xorKey) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (xorPayload[offset + i] ^ xorKey);
        }
        return new String(out);
    }

    // Any non-empty input fails on the negative index
    public static String decodeHex(String hexString) {
        String byteOrder = "";
        String keyMask = "";
        int i = 0;
        for (int n = 0; n < 15; n++) {
            // byteOrder ends as "0123456789abcde", the table whose indexOf turns a digit into its
            // value.
            byteOrder += Integer.toHexString(n);
            // The mask has 15 to 30 characters, one or two per step.
            keyMask += n ^ (int) (Math.random() * 10);
        }
        // The capacity of one byte per two characters matches what a full hex string decodes to.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hexString.length() / 2);
        while (hexString.length() > 0) {
            stream.write((byteOrder.indexOf(hexString.charAt(i - 2)) << 4)
                    | byteOrder.indexOf(hexString.charAt(i - 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyMask.length();
        while (i < length) {
            bytes[i] ^= keyMask.charAt(i % keyLength);
            i++;
        }
        return new String(bytes);
    }

    public static int sheetKey() {
        // XOR with 0xffffffad inverts bits 0, 2, 3, 5 and 7 and all bits from 8 upward of the
        // field's current value.
        return u6e5u6e6u6e4u6e0._ۧ۟ۢ ^ 0xffffffad;
    }

    public static int hashOf(Object value) {
        // A null argument throws NullPointerException.
        return value.hashCode();
    }
}
