// Stand-in for androidx.compose.ui.graphics.Color's companion (readable name): colours are ARGB << 32.
package graphics;

public final class Colors {
    public static final long BLACK = 0xff000000L << 32;
    public static final long UNSPECIFIED = 16L;

    public static long fromArgb(int argb) { return (long) argb << 32; }
}
