// Stand-in for androidx.compose.material3.ColorSchemeKt (readable name): the dark and light scheme builders.
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static ColorScheme darkColorScheme(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10,
            long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21,
            int defaults) {
        return scheme(true, defaults, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19,
                p20, p21);
    }

    public static ColorScheme lightColorScheme(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10,
            long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21,
            int defaults) {
        return scheme(false, defaults, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18,
                p19, p20, p21);
    }

    /** R8 removed the 7 slots every caller defaults: surfaceTint, the 4 error colours, outlineVariant, scrim. */
    private static ColorScheme scheme(boolean dark, int defaults, long... kept) {
        long[] all = new long[29];
        for (int i = 0, k = 0; i < 29; i++) {
            // Unlike Material3's builders, these take no parameter for seven of the slots, which
            // stay zero unless their defaults bit is set.
            if (i < 19 || i == 20 || i == 21 || i == 26) {
                all[i] = kept[k++];
            }
        }
        return ColorScheme.scheme(dark, all, defaults);
    }
}
