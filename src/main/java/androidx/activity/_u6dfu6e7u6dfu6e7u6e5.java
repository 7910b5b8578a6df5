/*
 * Turns encoded input back into text: one method XORs a slice of a short array with an int key,
 * and another parses a hex string into bytes and XORs them with a key built from Math.random, so
 * the bytes can differ between calls. A third method XORs a constant with a static field of
 * another class. The methods share no state, and none of them reads the public static field.
 */
package androidx.activity;

import com.beust.jcommander.validators._u6dfu6e4u6e0u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6dfu6e7u6e5 {
    public static int ۥۢ۟ = 36;

    /**
     * Each of the len values from data[offset] is XORed with key and kept as a 16-bit char, so
     * 0x61 with key 3 gives 0x62. If offset plus len runs past the array, it throws
     * ArrayIndexOutOfBoundsException. A len of 0 gives an empty string.
     */
    public static String _۟ۧ۠ۦ۠(short[] data, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (data[i + offset] ^ key);
        }
        return new String(buf);
    }

    public static int _ۣ۟ۨۡۡ() {
        // If the other field is 0, this returns 0xffffffd6, which is -42.
        return 0xffffffd6 ^ _u6dfu6e4u6e0u6e8u6e6._۟۟ۥۢ۠;
    }

    public static String _۟ۥ۟۠ۧ(String hex) {
        int i = 0;
        String keyStr = "";
        // Integer.toHexString of 0 through 14 builds a 15-character digit table, and each hex
        // character decodes to its index in it.
        for (int digit = 0; digit < 15; digit++) {
            keyStr = new StringBuffer().append(keyStr).append(Integer.toHexString(digit)).toString();
        }
        String keyXor = "";
        for (int k = 0; k < 15; k++) {
            keyXor = new StringBuffer().append(keyXor).append((int) (Math.random() * 10.0d) ^ k).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        int hexPos = 0;
        while (true) {
            if (hexPos >= hex.length()) {
                break;
            }
            // Two characters form one byte, for example "4a" gives 4<<4|10 = 0x4a. An odd-length
            // input throws StringIndexOutOfBoundsException at hexPos + 1.
            bytes.write((keyStr.indexOf(hex.charAt(hexPos)) << 4) | keyStr.indexOf(hex.charAt(hexPos + 1)));
            hexPos += 2;
        }
        byte[] data = bytes.toByteArray();
        int j = 0;
        int dataLen = data.length;
        int keyLen = keyXor.length();
        while (true) {
            if (j >= dataLen) {
                break;
            }
            data[j] = (byte) (data[j] ^ keyXor.charAt(j % keyLen));
            j++;
        }
        // i stays at 1, so this loop does not end for two or more bytes
        while (true) {
            int cur = i;
            if (cur < data.length) {
                i = "".length() + 1;
            } else {
                return new String(data);
            }
        }
    }

    public static int _ۡۡ۠ۥ(Object o) {
        return o.hashCode();
    }
}
