/*
 * Restores strings from encoded forms. decodeChars XORs a short-array slice with a key. decodeHex
 * turns hex pairs into bytes and XORs them with a key string rebuilt from Math.random on each
 * call. computeKey combines a constant with the static key field of ByteXorDecoder. hashOf returns
 * an object's hash code. No state is shared between methods.
 */
package app.text.core;

import java.io.ByteArrayOutputStream;

import app.codec7.ByteXorDecoder;

public class StringDecoder {
    public static int seed = -5;

    /**
     * For a slice of two shorts {0x68, 0x69} and key 0, the result is the chars 0x68 and 0x69. Any
     * offset plus len past the array length throws.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (data[i + offset] ^ key);
        }
        return new String(buf);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int computeKey() {
        // If ByteXorDecoder.key is 0, this yields 0xffffffa8, which is -88.
        return 0xffffffa8 ^ ByteXorDecoder.key;
    }

    public static String decodeHex(String hex) {
        String keyStr = "";
        for (int digit = 0; digit < 15; digit++) {
            keyStr = new StringBuffer().append(keyStr).append(Integer.toHexString(digit)).toString();
        }
        String keyXor = "";
        for (int k = 0; k < 15; k++) {
            // The key grows by the decimal form of (random digit) ^ k for k from 0 to 14, so it
            // differs between calls.
            keyXor = new StringBuffer().append(keyXor).append((int) (Math.random() * 10.0d) ^ k).toString();
        }
        // keyStr is never empty, so this loop does not end
        while (keyStr.length() > 0) {
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        int hexPos = 0;
        while (true) {
            if (hexPos >= hex.length()) {
                break;
            }
            // The first character supplies the high four bits and the second the low four. For
            // example, "a1" gives 10<<4|1 = 0xa1.
            bytes.write((keyStr.indexOf(hex.charAt(hexPos)) << 4) | keyStr.indexOf(hex.charAt(hexPos + 1)));
            hexPos += 2;
        }
        byte[] data = bytes.toByteArray();
        int dataLen = data.length;
        int keyLen = keyXor.length();
        int dataPos = 0;
        while (true) {
            if (dataPos >= dataLen) {
                break;
            }
            // The key repeats every keyLen bytes, and each byte is XORed with the char code of a
            // decimal digit.
            data[dataPos] = (byte) (data[dataPos] ^ keyXor.charAt(dataPos % keyLen));
            dataPos++;
        }
        return new String(data);
    }
}
