/*
 * Holds static helpers without shared state: a short-slice XOR into chars, a hash passthrough, a
 * mask of XorStringDecoder.key against 0xffffffda, and a decoder that builds a fresh digit key,
 * parses hex pairs and XORs the bytes with it.
 */
package app.decode.quinary;

import java.io.ByteArrayOutputStream;

import app.codec7.XorStringDecoder;

public class HexXorTextDecoder {
    public static int seed = 88;

    public static String xorShortsToString(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // key is an int, so values[offset + i] ^ key is an int too; the cast to char drops all
            // but the low 16 bits.
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getKeyMask() {
        return 0xffffffda ^ XorStringDecoder.key;
    }

    // Parses hex pairs into bytes and XORs them with a key made of random digits.
    public static String decodeHexXor(String hexBytes) {
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            int resolveByte = (int) (Math.random() * 10);
            // resolveByte lies in 0 to 9 because Math.random is below 1 and the cast truncates;
            // XOR with an i of at most 14 keeps each entry at most 15.
            key = key + (resolveByte ^ i);
        }
        String example = "a";
        while (example.length() > 0) {
            example = example + "";
            if (example.length() == "".length()) {
                example = example + "a";
            }
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hexBytes.length() / 2);
        for (int i = 0; i < hexBytes.length(); i += 2) {
            int b = (alphabet.indexOf(hexBytes.charAt(i)) << 4) | alphabet.indexOf(hexBytes.charAt(i + 1));
            output.write(b);
        }
        byte[] rawBytes = output.toByteArray();
        int length = rawBytes.length;
        int resolveLen = key.length();
        for (int i = 0; i < length; i++) {
            rawBytes[i] ^= key.charAt(i % resolveLen);
        }
        return new String(rawBytes);
    }
}
