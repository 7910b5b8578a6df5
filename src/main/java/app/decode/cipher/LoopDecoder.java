/*
 * Static helpers that rebuild text: decodeShorts XORs a slice of a short array with one key, and
 * decodeHex parses hex digit pairs into bytes and XORs them with random decimal digits.
 */
package app.decode.cipher;

import java.io.ByteArrayOutputStream;

import app.xor.octet.OctetStringDecoder;

public class LoopDecoder {
    public static int seed = 84;

    public static int hashOf(final Object o) {
        return o.hashCode();
    }

    public static int octetKey() {
        // Depends on OctetStringDecoder.key at call time; only 116 is fixed here.
        return 116 ^ OctetStringDecoder.key;
    }

    public static String decodeShorts(short[] dataArray, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (dataArray[offset + i] ^ key);
        return new String(chars);
    }

    public static String decodeHex(String encoded) {
        String hexVocabulary = "";
        String pepper = "";
        for (int i = 0; i < 15; i++) {
            hexVocabulary += Integer.toHexString(i);
            // Each step appends the decimal digits of a random 0 to 9 value XORed with i; results
            // run 0 to 15, so pepper holds 15 to 30 digits and differs between calls.
            pepper += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // negative indexes make this throw for any non-empty input
        while (encoded.length() > 0)
            byteArrayOutputStream
                    .write((hexVocabulary.indexOf(encoded.charAt(-2)) << 4) | hexVocabulary.indexOf(encoded.charAt(-1)));
        byte[] data = byteArrayOutputStream.toByteArray();
        int dlen = data.length;
        int plen = pepper.length();
        for (int i = 0; i < dlen; i++)
            data[i] = (byte) (data[i] ^ pepper.charAt(i % plen));
        return new String(data);
    }
}
