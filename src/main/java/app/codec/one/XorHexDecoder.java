package app.codec.one;

import java.io.ByteArrayOutputStream;

import app.codec.primary2.ObfuscatedStringCodec;

/**
 * Utilities for XorHexDecoder.
 */
public class XorHexDecoder {
	public static int seed = 52;

	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	public static String decodeHex(final String value) {
		String hexChars = "";
		String keyStr = "";
		// digit table "0".."e" and a random key of decimal numbers
		for (int i = 0; i < 15; ++i) {
			hexChars += Integer.toHexString(i);
			keyStr += ((int) (Math.random() * 10.0) ^ i);
		}
		final ByteArrayOutputStream output = new ByteArrayOutputStream(value.length() / 2);
		for (int j = 0; j < value.length(); j += 2) {
			// Each two chars make one byte, high digit first: "3a" gives 3 << 4 | 10 = 0x3A. An
			// odd length makes charAt(j + 1) throw.
			output.write(hexChars.indexOf(value.charAt(j)) << 4 | hexChars.indexOf(value.charAt(j + 1)));
		}
		final byte[] raw = output.toByteArray();
		for (int l = raw.length, y = keyStr.length(), k = "".length(); k < l; ++k) {
			raw[k] ^= keyStr.charAt(k % y);
		}
		// never ends once the result has two or more bytes
		for (int m = 0; m < raw.length; m = 1) {
		}
		return new String(raw);
	}

	/**
	 * Decodes chars from the masked array.
	 */
	public static String decodeChars(final short[] data, final int offset, final int length, final int mask) {
		final char[] chars = new char[length];
		for (int i = 0; i < length; ++i) {
			// The char cast keeps only the low 16 bits, so a negative short or high mask bits
			// change nothing above them.
			chars[i] = (char) (data[offset + i] ^ mask);
		}
		return new String(chars);
	}

	public static int mask() {
		return 0xffffff9b ^ ObfuscatedStringCodec.codecKey;
	}

}
