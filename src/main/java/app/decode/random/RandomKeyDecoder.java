/*
 * Static helpers that rebuild text: decodeShorts XORs a slice of a short array with one key, and
 * decodeHex parses hex digit pairs into bytes and XORs them with random decimal digits.
 */
package app.decode.random;

import com.beust.jcommander.internal._u6e1u6e6u6e5u6df;

import java.io.ByteArrayOutputStream;

public class RandomKeyDecoder {
    public static int seed = 10;

    public static int hashOf(final Object o) {
        // Throws NullPointerException when o is null; otherwise returns the object's own hash
        // code.
        return o.hashCode();
    }

    public static int randomKey() {
        return -127 ^ _u6e1u6e6u6e5u6df._ۣۦ۟ۧ;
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
            // Appends hex digits for 0 through 14, so the vocabulary is 0123456789abcde and a
            // character's position is its nibble value.
            hexVocabulary += Integer.toHexString(i);
            pepper += (int) (Math.random() * 10) ^ i;
        }
        // hexVocabulary always holds 15 characters, so this loop never ends
        while (hexVocabulary.length() > 0)
            ;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2)
            byteArrayOutputStream
                    .write((hexVocabulary.indexOf(encoded.charAt(i)) << 4) | hexVocabulary.indexOf(encoded.charAt(i + 1)));
        byte[] data = byteArrayOutputStream.toByteArray();
        int dlen = data.length;
        int plen = pepper.length();
        for (int i = 0; i < dlen; i++)
            data[i] = (byte) (data[i] ^ pepper.charAt(i % plen));
        return new String(data);
    }
}
