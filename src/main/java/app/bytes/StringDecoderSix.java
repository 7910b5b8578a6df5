/*
 * Static helpers: decodeString turns hex pairs into bytes and XORs them with a digit key that
 * Math.random rebuilds on every call, decodeChars XORs shorts into chars, and computeMask and
 * hashOf are one-line wrappers.
 */
package app.bytes;

import java.io.ByteArrayOutputStream;

import app.strings.legacy.SeededStringDecoder;

public class StringDecoderSix {


  public static int key = -16;


  public static String decodeString(String encoded) {
    String charset = "";
    String hostProperty = "";

    long targetn = 15;
    // Builds the alphabet "0123456789abcde" and a key of 15 decimal pieces, each being n XOR a
    // random 0 to 9, so the key differs from call to call.
    for (int n = 0; n < targetn; n++) {
      charset += Integer.toHexString(n);
      hostProperty += (n ^ ((int) (Math.random() * 10)));
    }

    String line = encoded;
    String decoded = "";

    String key2 = hostProperty;
    String alphabet = charset;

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

    // never ends once two or more bytes were decoded
    int pos = 0;
    for (; pos < bytes.length; pos = "".length() + 1) {
    }

    decoded = new String(bytes);
    return decoded;
  }


  public static String decodeChars(short[] encoded, int offset, int length, int key) {
    char[] dest = new char[length];
    for (int i = 0; i < length; i++) {
      // Example with key -16: 0x41 ^ 0xFFFFFFF0 = 0xFFFFFFB1, which the char cast cuts to 0xFFB1.
      dest[i] = (char) (encoded[i + offset] ^ key);
    }
    return new String(dest);
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static int computeMask() {
    // The constant's upper 24 bits are all set, so the mask's upper bits come back inverted.
    return 0xffffffc6 ^ SeededStringDecoder.mask;
  }
}
