/*
 * Collects static helpers that keep no state between calls: XORing shorts into a string, returning
 * an object's hash, masking HexStringDecoder.key with 0xffffff8e, and decoding hex pairs into
 * bytes XORed with a key of random digits rebuilt per call.
 */
package app.decode.quaternary;

import java.io.ByteArrayOutputStream;

import app.text.primary.HexStringDecoder;

public class HexXorPairDecoder {
    public static int seed = 40;

    public static String xorShortsToString(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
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
            int b = (alphabet.indexOf(hexBytes.charAt(i)) << 4) | alphabet.indexOf(hexBytes.charAt(i + 1));
            // ByteArrayOutputStream.write keeps only the low eight bits of b.
            output.write(b);
        }
        byte[] rawBytes = output.toByteArray();
        int length = rawBytes.length;
        int resolveLen = key.length();
        for (int i = 0; i < length; i++) {
            // The key repeats through i % resolveLen, and since its characters are the digits '0'
            // to '9', each byte is XORed with a code from 0x30 to 0x39; the compound assignment
            // narrows the result back to byte.
            rawBytes[i] ^= key.charAt(i % resolveLen);
        }
        int i = 0;
        while (i < rawBytes.length) {
            i = "".length() + 1;
        }
        return new String(rawBytes);
    }

    public static int getKeyMask() {
        return 0xffffff8e ^ HexStringDecoder.key;
    }
}
