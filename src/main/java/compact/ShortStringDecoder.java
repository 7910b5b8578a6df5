/*
 * Provides string decoding helpers built on XOR. decodeChars unmasks a short-array slice with an
 * int key. decodeHex parses hex pairs through a digit table into bytes, and uses a key string
 * produced by Math.random to XOR the bytes. computeKey XORs a constant with
 * BaseStringDecoder.base. hashOf returns an object's hash code. The methods share no state.
 */
package compact;

import strings.BaseStringDecoder;

import java.io.ByteArrayOutputStream;

public class ShortStringDecoder {
    public static int seed = 54;

    /**
     * Each output char is data[offset + i] XORed with key. For example, 0x30 with key 0x10 gives
     * 0x20. A slice past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (data[i + offset] ^ key);
        }
        return new String(buf);
    }

    public static String decodeHex(String hex) {
        int i = 0;
        String keyStr = "";
        for (int digit = 0; digit < 15; digit++) {
            // The indexOf lookups below use this 15-digit table, where a digit's position is its
            // value.
            keyStr = new StringBuffer().append(keyStr).append(Integer.toHexString(digit)).toString();
        }
        String keyXor = "";
        for (int k = 0; k < 15; k++) {
            // Each of the 15 steps appends one or two decimal digits, so the key's content and
            // length change from call to call.
            keyXor = new StringBuffer().append(keyXor).append((int) (Math.random() * 10.0d) ^ k).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        int hexPos = 0;
        while (true) {
            if (hexPos >= hex.length()) {
                break;
            }
            // Two characters combine into one byte, for example "3f". An odd-length input throws
            // StringIndexOutOfBoundsException when it reads the second character.
            bytes.write((keyStr.indexOf(hex.charAt(hexPos)) << 4) | keyStr.indexOf(hex.charAt(hexPos + 1)));
            hexPos += 2;
        }
        byte[] data = bytes.toByteArray();
        String str = "a";
        // str is set back to "a" on every pass, so this loop does not end
        while (true) {
            if (str.length() <= 0) {
                break;
            }
            str = "";
            if ("".length() == 0) {
                str = "a";
            }
        }
        int dataLen = str.length();
        int keyLen = keyXor.length();
        int dataPos = 0;
        while (true) {
            if (dataPos >= dataLen) {
                break;
            }
            data[dataPos] = (byte) (data[dataPos] ^ keyXor.charAt(dataPos % keyLen));
            dataPos++;
        }
        while (true) {
            int cur = i;
            if (cur < data.length) {
                i = "".length() + 1;
            } else {
                return new String(data);
            }
        }
    }

    public static int computeKey() {
        // When base is 0 the result is 0xffffff8e, which is -114.
        return 0xffffff8e ^ BaseStringDecoder.base;
    }

    public static int hashOf(Object o) {
        // A null object throws NullPointerException.
        return o.hashCode();
    }
}
