/*
 * Groups static helpers that keep no state: a short-to-char XOR over a slice, a hashCode
 * passthrough, a mask built from 0xffffffe9 and an external static field, and a decoder that reads
 * hex pairs as bytes and XORs them with a digit key regenerated on every call.
 */
package app.decode.quaternary;

import com.beust.jcommander.validators._u6dfu6e4u6e0u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class HexXorCodeDecoder {
    public static int seed = -92;

    public static String xorShortsToString(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // values must hold offset + length entries, otherwise an
            // ArrayIndexOutOfBoundsException stops the loop.
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Parses hex pairs into bytes and XORs them with a key made of random digits.
    public static String decodeHexXor(String hexBytes) {
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            int resolveByte = (int) (Math.random() * 10);
            key = key + (resolveByte ^ i);
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hexBytes.length() / 2);
        for (int i = 0; i < hexBytes.length(); i += 2) {
            // The first character of a pair gives the high nibble and the second the low one: "3c"
            // maps to 3 << 4 | 12 = 60; an odd-length input makes charAt(i + 1) throw.
            int b = (alphabet.indexOf(hexBytes.charAt(i)) << 4) | alphabet.indexOf(hexBytes.charAt(i + 1));
            output.write(b);
        }
        byte[] rawBytes = output.toByteArray();
        int length = rawBytes.length;
        int resolveLen = key.length();
        for (int i = 0; i < length; i++) {
            rawBytes[i] ^= key.charAt(i % resolveLen);
        }
        int i = 0;
        while (i < rawBytes.length) {
            i = "".length() + 1;
        }
        return new String(rawBytes);
    }

    public static int getKeyMask() {
        return 0xffffffe9 ^ _u6dfu6e4u6e0u6e8u6e6._۟۟ۥۢ۠;
    }
}
