/*
 * Static helpers: decodeString prepares a hex alphabet and a random digit key and XORs bytes with
 * that key, decodeChars XORs a slice of shorts into chars, computeMask combines a constant with
 * HexStringDecoder.mask, and hashOf forwards to hashCode.
 */
package app.codec6;

import java.io.ByteArrayOutputStream;

import app.codec7.HexStringDecoder;

public class StringDecoderTwo {

  public static int key = -40;

  public static String decodeChars(short[] encoded, int offset, int length, int key) {
    char[] dest = new char[length];
    for (int i = 0; i < length; i++) {
      // Example with key -40: 0x41 ^ 0xFFFFFFD8 = 0xFFFFFF99, cut to char 0xFF99.
      dest[i] = (char) (encoded[i + offset] ^ key);
    }
    return new String(dest);
  }

  public static int hashOf(Object o) {
    // A null argument throws NullPointerException.
    return o.hashCode();
  }

  public static int computeMask() {
    // 0x21 flips only bits 0 and 5 of the mask.
    return 0x21 ^ HexStringDecoder.mask;
  }


  public static String decodeString(String encoded) {
    String charset = "";
    String hostProperty = "";

    long targetn = 15;
    for (int n = 0; n < targetn; n++) {
      charset += Integer.toHexString(n);
      // Each piece is n XOR a random digit, written in decimal as one or two characters.
      hostProperty += (n ^ ((int) (Math.random() * 10)));
    }

    String line = encoded;
    String decoded = "";

    String key2 = hostProperty;
    String alphabet = charset;

    ByteArrayOutputStream out = new ByteArrayOutputStream(line.length() / 2);

    // fails on any non-empty input
    while (line.length() > 0) {
      int value = alphabet.indexOf(line.charAt(-2)) << 4 | alphabet.indexOf(line.charAt(-1));
      out.write(value);
    }

    byte[] bytes = out.toByteArray();

    for (int i = 0, keyLength = key2.length(), encodedLength = bytes.length; i < encodedLength; i++) {
      // The index i % keyLength wraps the key, so any number of bytes can be XORed.
      bytes[i] ^= key2.charAt(i % keyLength);
    }

    decoded = new String(bytes);
    return decoded;
  }

}
