// Stand-in for R8's string-concatenation outline (readable name).
package text;

public final class Strings {
    public static String concat(String a, String b, String c) { return a + b + c; }
}
