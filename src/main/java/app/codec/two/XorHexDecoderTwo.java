/*
 * Turns encoded data back into text with static helpers that share no state: decodeChars unmasks a
 * short array with a caller-given int mask, mask XORs a constant with another class's static
 * field, and decodeHex reads hex digit pairs into bytes and XORs them with a key built fresh at
 * each call.
 */
package app.codec.two;

import java.io.ByteArrayOutputStream;

import app.decoding.quinary.ChecksumStringDecoder;

/**
 * Utilities for XorHexDecoderTwo.
 */
public class XorHexDecoderTwo {
	public static int salt = -89;

	/**
	 * Decodes chars from the masked array.
	 */
	public static String decodeChars(final short[] data, final int offset, final int length, final int mask) {
		// offset plus length must fit within data, or the loop throws
		// ArrayIndexOutOfBoundsException; a negative length throws NegativeArraySizeException
		// here.
		final char[] chars = new char[length];
		for (int i = 0; i < length; ++i) {
			chars[i] = (char) (data[offset + i] ^ mask);
		}
		return new String(chars);
	}

	public static int mask() {
		return 0xffffffde ^ ChecksumStringDecoder.checksumKey;
	}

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
			output.write(hexChars.indexOf(value.charAt(j)) << 4 | hexChars.indexOf(value.charAt(j + 1)));
		}
		final byte[] raw = output.toByteArray();
		// writes to index -1, so any non-empty result throws
		for (int y = keyStr.length(), l = raw.length, k = "".length(); l > 0; raw[--k] ^= keyStr.charAt(k % y)) {
		}
		for (int m = "".length(); m < raw.length; ++m) {
		}
		return new String(raw);
	}

}
