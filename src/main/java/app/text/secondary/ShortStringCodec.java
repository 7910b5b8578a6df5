package app.text.secondary;

import java.io.ByteArrayOutputStream;

import app.codec.quinary.QuinaryCodec;

/** Utility class for decoding short arrays into strings. */
public class ShortStringCodec {

    /**
     * Decodes a range of short array values into a string using XOR.
     *
     * @param data  array containing encoded values
     * @param start starting index in data
     * @param len   number of characters to decode
     * @param key   XOR key
     * @return decoded string
     */
    public static String decodeShorts(short[] data, int start, int len, int key) {
        // Reads data[start] through data[start + len - 1]. A negative len throws before the loop,
        // and a range past the array end throws partway through.
        char[] result = new char[len];

        for (int i = 0; i < len; i++) {
            result[i + 0] = (char) (data[start + i] ^ key);
        }

        return new String(result);
    }

    public static int key = 66;

    public static int derivedValue() {
        // Only bits 2 and 6 of QuinaryCodec.key are flipped, so its sign and upper bits carry
        // through unchanged.
        return 0x44 ^ QuinaryCodec.key;
    }

    /**
     * Throws NullPointerException for a null value.
     */
    public static int hashOf(Object value) { return value.hashCode(); }

	public static String decodeHex(String input) {
        String hexData = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hexData += Integer.toHexString(i);
            keyStr = keyStr + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // throws for any non-empty input: the indices are negative
        while (input.length() > 0) {
            baos.write((hexData.indexOf(input.charAt(-2)) << 4) | (hexData.indexOf(input.charAt(-1))));
        }
        byte[] data = baos.toByteArray();

        // XOR the bytes with the characters of keyStr
        for (int i = 0, len = data.length, slen = keyStr.length(); i < len; i++) {
            data[i] ^= keyStr.charAt(i % slen);
        }

        return new String(data);
    }
}
