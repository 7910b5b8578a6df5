// Stand-in for androidx.compose.material3.ColorScheme and its builders (readable name).
package androidx.compose.material3;

import graphics.Colors;

import runtime.ProvidableLocal;

public class ColorScheme {
    /** Baseline M3 light and dark RGB (opaque), slots in declaration order. */
    private static final int[][] BASELINE = {
        {0x6750a4, 0xffffff, 0xeaddff, 0x21005d, 0xd0bcff, 0x625b71, 0xffffff, 0xe8def8, 0x1d192b, 0x7d5260, 0xffffff,
            0xffd8e4, 0x31111d, 0xfffbfe, 0x1c1b1f, 0xfffbfe, 0x1c1b1f, 0xe7e0ec, 0x49454f, 0x6750a4, 0x313033, 0xf4eff4,
            0xb3261e, 0xffffff, 0xf9dedc, 0x410e0b, 0x79747e, 0xcac4d0, 0x000000},
        {0xd0bcff, 0x381e72, 0x4f378b, 0xeaddff, 0x6750a4, 0xccc2dc, 0x332d41, 0x4a4458, 0xe8def8, 0xefb8c8, 0x492532,
            0x633b48, 0xffd8e4, 0x1c1b1f, 0xe6e1e5, 0x1c1b1f, 0xe6e1e5, 0x49454f, 0xcac4d0, 0xd0bcff, 0xe6e1e5, 0x313033,
            0xf2b8b5, 0x601410, 0x8c1d18, 0xf9dedc, 0x938f99, 0x49454f, 0x000000}};
    public static final ProvidableLocal LocalColorScheme = new ProvidableLocal("LocalColorScheme", scheme(false, new long[29], -1));

    /**
     * primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
     * secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
     * background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
     * inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim.
     */
    public final long[] colors;

    public ColorScheme(long[] colors) { this.colors = colors; }
    public long getPrimary() { return colors[0]; }
    /**
     * Only primary and tertiary have getters here, while Material3's ColorScheme exposes every
     * slot as a property.
     */
    public long getTertiary() { return colors[9]; }

    /** light/darkColorScheme: slot i takes the baseline colour when bit i of defaults is set. */
    public static ColorScheme scheme(boolean dark, long[] colors, int defaults) {
        long[] all = new long[29];
        for (int i = 0; i < 29; i++) {
            all[i] = (defaults >> i & 1) != 0 ? Colors.fromArgb(0xff000000 | BASELINE[dark ? 1 : 0][i]) : colors[i];
        }
        return new ColorScheme(all);
    }
}
