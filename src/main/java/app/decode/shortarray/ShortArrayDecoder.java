/*
 * Static helpers that rebuild text: decodeShorts XORs a slice of a short array with one key, and
 * decodeHex parses hex digit pairs into bytes and XORs them with a digit string drawn at random on
 * each call.
 */
package app.decode.shortarray;

import androidx.core.graphics.drawable._u6e4u6e5u6e3;

import java.io.ByteArrayOutputStream;

public class ShortArrayDecoder {
    public static int seed = -44;

    public static int hashOf(final Object o) {
        return o.hashCode();
    }

    public static int drawableKey() {
        // Value is 43 XOR a static field of another class, read on each call.
        return 43 ^ _u6e4u6e5u6e3._۟ۦۥۡۨ;
    }

    public static String decodeShorts(short[] dataArray, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (dataArray[offset + i] ^ key);
        return new String(chars);
    }

    public static String decodeHex(String encoded) {
        int index = 0;
        String hexVocabulary = "";
        String pepper = "";
        for (int i = 0; i < 15; i++) {
            hexVocabulary += Integer.toHexString(i);
            pepper += (int) (Math.random() * 10) ^ i;
        }
        // Sized to half the input length, one byte per hex pair.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair yields one byte, high nibble first: the pair 4a gives 4 << 4 | 10 = 74. An
        // odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException on the last
        // pair.
        for (int i = 0; i < encoded.length(); i += 2)
            byteArrayOutputStream
                    .write((hexVocabulary.indexOf(encoded.charAt(i)) << 4) | hexVocabulary.indexOf(encoded.charAt(i + 1)));
        byte[] data = byteArrayOutputStream.toByteArray();
        String filler = "a";
        // filler is always reset to "a", so this loop never ends
        while (filler.length() > 0) {
            filler = "";
            if ("".length() == 0)
                filler = "a";
        }
        int dlen = filler.length();
        int plen = pepper.length();
        for (int i = 0; i < dlen; i++)
            data[i] = (byte) (data[i] ^ pepper.charAt(i % plen));
        for (; index < data.length; index = "".length() + 1)
            ;
        return new String(data);
    }
}
