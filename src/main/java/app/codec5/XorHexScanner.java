/*
 * Static helpers that rebuild strings from encoded data. decodeShorts XORs a slice of a short
 * array with a caller-supplied key. decodeHex builds a lookup string of hex digits and a random
 * digit mask, then reads hex input into bytes and XORs them with that mask. internalKey derives an
 * int from a field of an imported class, and hashOf forwards to hashCode. No method reads the key
 * field.
 */
package app.codec5;

import com.beust.jcommander.internal._u6e7u6e5u6e1u6e5;

import java.io.ByteArrayOutputStream;

public class XorHexScanner {
    public static int key = -30;

    /**
     * Both operands are sign-extended ints before the XOR: a short of 0 with key -30 gives -30,
     * and the char cast keeps the low 16 bits, so the result is 65506.
     */
    public static String decodeShorts(short[] xorPayload, int offset, int length, int xorKey) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (xorPayload[offset + i] ^ xorKey);
        }
        return new String(out);
    }

    public static int internalKey() {
        // XOR with 0xfffffff8 inverts bits 3 through 31 of the field and keeps bits 0 to 2.
        return _u6e7u6e5u6e1u6e5._۟ۢۥۥۢ ^ 0xfffffff8;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    // Any non-empty input fails on the negative index
    public static String decodeHex(String hexString) {
        String byteOrder = "";
        String keyMask = "";
        int i = 0;
        for (int n = 0; n < 15; n++) {
            // byteOrder becomes "0123456789abcde", whose indexOf gives the value of each listed
            // digit.
            byteOrder += Integer.toHexString(n);
            // Each step adds one or two decimal characters, from n ^ d where d is a random digit
            // from 0 to 9.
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
            // The byte is XORed with a digit character, and the mask repeats every keyLength
            // bytes.
            bytes[i] ^= keyMask.charAt(i % keyLength);
            i++;
        }
        return new String(bytes);
    }
}
