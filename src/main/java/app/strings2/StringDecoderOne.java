/*
 * Static helpers: decodeString builds a hex alphabet and a digit key that Math.random remakes per
 * call before XORing bytes with it, decodeChars XORs shorts into chars, computeMask mixes a
 * constant with AlphaStringDecoder.mask, and hashOf wraps hashCode.
 */
package app.strings2;

import app.stringdecode.alpha.AlphaStringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoderOne {

  public static int key = 0x4d;

  public static int computeMask() {
    // 0x7 flips only the low three bits of the mask.
    return 0x7 ^ AlphaStringDecoder.mask;
  }

  public static String decodeString(String encoded) {
    String charset = "";
    String hostProperty = "";

    long targetn = 15;
    for (int n = 0; n < targetn; n++) {
      charset += Integer.toHexString(n);
      // The alphabet is the 15 hex digits 0 to e; each key piece is n XOR a random 0 to 9, in
      // decimal.
      hostProperty += (n ^ ((int) (Math.random() * 10)));
    }

    String line = encoded;
    String decoded = "";

    String key2 = hostProperty;
    String alphabet = charset;

    // never ends: the alphabet is never empty
    while (alphabet.length() > 0) {
    }

    ByteArrayOutputStream out = new ByteArrayOutputStream(line.length() / 2);

    for (int i = 0; i < line.length(); i += 2) {
      // Example: "4a" gives 4 << 4 | 10 = 0x4A; an odd-length input throws at charAt(i + 1).
      int value = alphabet.indexOf(line.charAt(i)) << 4 | alphabet.indexOf(line.charAt(i + 1));
      out.write(value);
    }

    byte[] bytes = out.toByteArray();

    for (int i = 0, keyLength = key2.length(), encodedLength = bytes.length; i < encodedLength; i++) {
      bytes[i] ^= key2.charAt(i % keyLength);
    }

    // Decodes with the platform default charset.
    decoded = new String(bytes);
    return decoded;
  }

  public static String decodeChars(short[] encoded, int offset, int length, int key) {
    char[] dest = new char[length];
    for (int i = 0; i < length; i++) {
      // Example with key 0x4d: 0x41 ^ 0x4d = 0x0C.
      dest[i] = (char) (encoded[i + offset] ^ key);
    }
    return new String(dest);
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }
}
