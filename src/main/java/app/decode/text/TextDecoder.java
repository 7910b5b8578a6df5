/*
 * Static helpers that rebuild text: decodeShorts XORs a slice of a short array with one key, and
 * decodeHex parses hex digit pairs into bytes before an XOR with random digits. seedKey ties this
 * class to the public seed of CipherDecoder.
 */
package app.decode.text;

import app.decode.cipher.CipherDecoder;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    public static int seed = 15;

    public static int hashOf(final Object o) {
        return o.hashCode();
    }

    public static int seedKey() {
        // With CipherDecoder.seed at 57, -100 ^ 57 is -91; the result changes if that field is
        // reassigned.
        return -100 ^ CipherDecoder.seed;
    }

    public static String decodeShorts(short[] dataArray, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (dataArray[offset + i] ^ key);
        // Returns an empty string when length is 0.
        return new String(chars);
    }

    public static String decodeHex(String input) {
        String hexAlphabet = "";
        String cipher = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet += Integer.toHexString(i);
            cipher += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2)
            byteArrayOutputStream
                    .write((hexAlphabet.indexOf(input.charAt(i)) << 4) | hexAlphabet.indexOf(input.charAt(i + 1)));
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int dataLength0 = bytes.length;
        int plen = cipher.length();
        // index -1 makes this throw whenever bytes is non-empty
        while (dataLength0 > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ cipher.charAt(-1 % plen));
        }
        int dataLength = bytes.length;
        for (int i = "".length(); i < dataLength; i++)
            ;
        return new String(bytes);
    }
}
