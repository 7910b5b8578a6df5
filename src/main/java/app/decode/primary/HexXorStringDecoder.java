/*
 * Static helpers with no shared state: XOR a slice of a short array into chars, forward an
 * object's hashCode, mask StringDecoder.key with a constant, and turn hex text into bytes XORed
 * against a digit key built on each call, so one input may decode differently between calls.
 */
package app.decode.primary;

import java.io.ByteArrayOutputStream;

import decode.StringDecoder;

public class HexXorStringDecoder {
    public static int seed = -27;

    public static String xorShortsToString(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        // Casting to char keeps the low 16 bits of the short XORed with key; for instance 0x41 ^ 5
        // yields 0x44.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int getKeyMask() {
        return 0x65 ^ StringDecoder.key;
    }

    // Parses hex pairs into bytes and XORs them with a key made of random digits.
    public static String decodeHexXor(String hexBytes) {
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            int resolveByte = (int) (Math.random() * 10);
            // Each key entry is the decimal text of a digit 0-9 XORed with i, so it may take two
            // characters: digit 2 at i = 8 gives 10.
            key = key + (resolveByte ^ i);
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hexBytes.length() / 2);
        for (int i = 0; i < hexBytes.length(); i += 2) {
            int b = (alphabet.indexOf(hexBytes.charAt(i)) << 4) | alphabet.indexOf(hexBytes.charAt(i + 1));
            output.write(b);
        }
        byte[] rawBytes = output.toByteArray();
        String example = "a";
        while (example.length() > 0) {
            example = example + "";
            if (example.length() == "".length()) {
                example = example + "a";
            }
        }
        for (int i = 0; i < example.length(); i++) {
            rawBytes[i] ^= key.charAt(i % key.length());
        }
        int i = 0;
        while (i < rawBytes.length) {
            i = "".length() + 1;
        }
        return new String(rawBytes);
    }
}
