package app.text.quaternary;

import com.beust.jcommander.internal._u6e1u6e6u6e5u6df;

import java.io.ByteArrayOutputStream;

/** Utility class for decoding hex strings into regular strings. */
public class XorHexDecoder {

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
        // A short is sign-extended before the XOR, and the char cast keeps the low 16 bits, so
        // 0x0041 with key 1 yields 0x0040.
        char[] result = new char[len];

        for (int i = 0; i < len; i++) {
            result[i] = (char) (data[start + i] ^ key);
        }

        return new String(result);
    }

    /**
     * Public and not final; decodeShorts uses only its key parameter.
     */
    public static int key = -68;

    public static int hashOf(Object value) { return value.hashCode(); }

    public static int derivedValue() {
        // XOR with 0xfffffffe equals ~(x ^ 1): every bit but the lowest is inverted.
        return 0xfffffffe ^ _u6e1u6e6u6e5u6df._ۣۦ۟ۧ;
    }

	public static String decodeHex(String input) {
        String hexData = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hexData += Integer.toHexString(i);
            keyStr = keyStr + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int high = hexData.indexOf(input.charAt(i));
            int low = hexData.indexOf(input.charAt(i + 1));
            // Example: "3a" becomes (3 << 4) | 10 = 58.
            baos.write((high << 4) | low);
        }
        byte[] data = baos.toByteArray();

        // XOR the bytes with the characters of keyStr
        for (int i = 0, len = data.length, slen = keyStr.length(); i < len; i++) {
            data[i] ^= keyStr.charAt(i % slen);
        }

        // loops forever when data holds more than one byte
        int i = 0;
        while (i < data.length) {
            i = "".length() + 1;
        }

        return new String(data);
    }
}
