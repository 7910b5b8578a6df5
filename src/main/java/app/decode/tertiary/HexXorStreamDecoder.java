/*
 * Offers static helpers without shared state: a keyed short-to-char XOR, a hash passthrough, a
 * mask from 0xffffff8b and ActivityStringDecoder.key, and a hex decoder that XORs parsed bytes
 * with a digit key generated on each call.
 */
package app.decode.tertiary;

import java.io.ByteArrayOutputStream;

import org.lsposed.lspatch.ui.activity.ActivityStringDecoder;

public class HexXorStreamDecoder {
    /**
     * Without an initializer, seed starts at 0.
     */
    public static int seed;

    public static String xorShortsToString(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        // offset + length must stay within values; a length of 0 returns an empty string.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getKeyMask() {
        return 0xffffff8b ^ ActivityStringDecoder.key;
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
        while (hexBytes.length() > 0) {
            int pA = alphabet.indexOf(hexBytes.charAt(-2));
            int pB = alphabet.indexOf(hexBytes.charAt(-1));
            int b = (pA << 4) | pB;
            output.write(b);
        }
        byte[] rawBytes = output.toByteArray();
        int resolveLen = rawBytes.length;
        int l = key.length();
        for (int i = 0; i < resolveLen; i++) {
            // i % l cycles through the key, and the byte compound assignment keeps only the low
            // eight bits of the XOR.
            rawBytes[i] ^= key.charAt(i % l);
        }
        return new String(rawBytes);
    }
}
