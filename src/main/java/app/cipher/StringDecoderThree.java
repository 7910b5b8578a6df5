/*
 * Static helpers: decodeString sets up a hex alphabet and a digit key remade by Math.random on
 * every call, then XORs decoded bytes with that key, and decodeChars XORs shorts into chars, while
 * computeMask and hashOf are one-liners.
 */
package app.cipher;

import java.io.ByteArrayOutputStream;

import me.zhanghai.android.appiconloader.iconloaderlib._u6dfu6e0u6e5u6e2u6df;

public class StringDecoderThree {

  public static int key = 0x1b;

  public static String decodeChars(short[] encoded, int offset, int length, int key) {
    char[] dest = new char[length];
    for (int i = 0; i < length; i++) {
      // The key parameter shadows the static field. Example with 0x1b: 0x41 ^ 0x1b = 0x5A, which
      // is 'Z'.
      dest[i] = (char) (encoded[i + offset] ^ key);
    }
    return new String(dest);
  }

  public static int computeMask() {
    // The upper 24 bits of the constant are set, so they invert the imported mask's upper bits,
    // and the low byte is XORed with 0x8f.
    return 0xffffff8f ^ _u6dfu6e0u6e5u6e2u6df._۟ۧۢ۠۟;
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static String decodeString(String encoded) {
    String charset = "";
    String hostProperty = "";

    long targetn = 15;
    for (int n = 0; n < targetn; n++) {
      charset += Integer.toHexString(n);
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
      // Key characters are ASCII digits, so each byte is XORed with a value from 48 to 57, cycling
      // through the key.
      bytes[i] ^= key2.charAt(i % keyLength);
    }

    // Decodes with the platform default charset.
    decoded = new String(bytes);
    return decoded;
  }

}
