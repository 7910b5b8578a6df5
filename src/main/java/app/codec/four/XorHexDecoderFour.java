/*
 * Turns encoded data back into text with static helpers that share no state: decodeChars unmasks a
 * short array with a caller-given int mask, mask XORs a constant with another class's static
 * field, and decodeHex reads hex digit pairs into bytes and XORs them with a key rebuilt at each
 * call.
 */
package app.codec.four;

import com.beust.jcommander.validators._u6dfu6e4u6e0u6e8u6e6;

import java.io.ByteArrayOutputStream;

/**
 * Utilities for XorHexDecoderFour.
 */
public class XorHexDecoderFour {
	public static int base = 5;

	/**
	 * Decodes chars from the masked array.
	 */
	public static String decodeChars(final short[] data, final int offset, final int length, final int mask) {
		final char[] chars = new char[length];
		for (int i = 0; i < length; ++i) {
			chars[i] = (char) (data[offset + i] ^ mask);
		}
		return new String(chars);
	}

	public static String decodeHex(final String value) {
		String hexChars = "";
		String keyStr = "";
		// digit table "0".."e" and a random key of decimal numbers
		for (int i = 0; i < 15; ++i) {
			hexChars += Integer.toHexString(i);
			keyStr += ((int) (Math.random() * 10.0) ^ i);
		}
		// never ends: the digit table is never empty
		while (hexChars.length() > 0) {
		}
		final ByteArrayOutputStream output = new ByteArrayOutputStream(value.length() / 2);
		for (int j = 0; j < value.length(); j += 2) {
			output.write(hexChars.indexOf(value.charAt(j)) << 4 | hexChars.indexOf(value.charAt(j + 1)));
		}
		final byte[] raw = output.toByteArray();
		for (int l = raw.length, y = keyStr.length(), k = "".length(); k < l; ++k) {
			// Byte k takes key character k mod the key length, so the key repeats over results
			// longer than the key.
			raw[k] ^= keyStr.charAt(k % y);
		}
		return new String(raw);
	}

	public static int mask() {
		return 0x4e ^ _u6dfu6e4u6e0u6e8u6e6._۟۟ۥۢ۠;
	}

	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

}
