/*
 * Static helpers that rebuild text: decodeShorts XORs a slice of a short array with one key, and
 * decodeHex parses hex digit pairs into bytes and XORs them with a digit string drawn at random on
 * each call.
 */
package app.decode.text;

import java.io.ByteArrayOutputStream;

import app.codec.quinary.QuinaryCodec;

public class BytesDecoder {
    public static int seed = -65;

    public static int hashOf(final Object o) {
        return o.hashCode();
    }

    public static int quinaryKey() {
        // Follows QuinaryCodec.key at call time.
        return 51 ^ QuinaryCodec.key;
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
        // ByteArrayOutputStream.write keeps only the low 8 bits of its int argument.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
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
        // new String(byte[]) decodes with the platform default charset, so the same bytes can read
        // differently on another platform.
        return new String(data);
    }
}
