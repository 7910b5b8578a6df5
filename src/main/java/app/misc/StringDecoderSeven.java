/*
 * Static helpers: decodeString prepares a hex alphabet and a random digit key and parses hex pairs
 * into bytes, decodeChars XORs a slice of shorts into chars, computeMask mixes a constant with an
 * imported mask, and hashOf wraps hashCode.
 */
package app.misc;

import com.beust.jcommander.internal._u6e1u6e6u6e5u6df;

import java.io.ByteArrayOutputStream;

public class StringDecoderSeven {
  public static int key = -74;

  public static String decodeChars(short[] encoded, int offset, int length, int key) {
    char[] dest = new char[length];
    for (int i = 0; i < length; i++) {
      // Example with key -74: 0x41 ^ 0xFFFFFFB6 = 0xFFFFFFF7, kept as char 0xFFF7.
      dest[i] = (char) (encoded[i + offset] ^ key);
    }
    return new String(dest);
  }

  public static String decodeString(String encoded) {
    String charset = "";
    String hostProperty = "";

    long targetn = 15;
    for (int n = 0; n < targetn; n++) {
      charset += Integer.toHexString(n);
      // Each key piece is n XOR a random digit, written in decimal, so the key differs per call.
      hostProperty += (n ^ ((int) (Math.random() * 10)));
    }

    String line = encoded;
    String decoded = "";

    String key2 = hostProperty;
    String alphabet = charset;

    ByteArrayOutputStream out = new ByteArrayOutputStream(line.length() / 2);

    for (int i = 0; i < line.length(); i += 2) {
      // Characters outside the alphabet give -1 from indexOf, and ORing -1 writes byte 0xFF.
      int value = alphabet.indexOf(line.charAt(i)) << 4 | alphabet.indexOf(line.charAt(i + 1));
      out.write(value);
    }

    byte[] bytes = out.toByteArray();
    int encodedLength = bytes.length;
    int keyLength = key2.length();

    // fails whenever anything was decoded
    while (encodedLength > 0) {
      bytes[-1] ^= key2.charAt(-1 % keyLength);
    }

    int pos = 0;
    for (; pos < bytes.length; pos = "".length() + 1) {
    }

    decoded = new String(bytes);
    return decoded;
  }

  public static int computeMask() {
    // 0x7f flips the low seven bits of the mask.
    return 0x7f ^ _u6e1u6e6u6e5u6df._ۣۦ۟ۧ;
  }

  public static int hashOf(Object o) {
    // Throws NullPointerException when o is null.
    return o.hashCode();
  }
}
