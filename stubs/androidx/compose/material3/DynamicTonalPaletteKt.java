// Stand-in for androidx.compose.material3.DynamicTonalPaletteKt (readable name): reads the system palette (API 31+).
package androidx.compose.material3;

import android.R.color;
import android.content.Context;

import graphics.Colors;

public final class DynamicTonalPaletteKt {
    /**
     * Only these tones are read, while Material3's dynamicTonalPalette reads every tone of all
     * five system palettes.
     */
    private static final int[] TONES = {color.system_neutral1_10, color.system_neutral1_50, color.system_neutral1_100,
        color.system_neutral1_800, color.system_neutral1_900, color.system_neutral2_100, color.system_neutral2_200,
        color.system_neutral2_400, color.system_neutral2_500, color.system_neutral2_700,
        color.system_accent1_0, color.system_accent1_100, color.system_accent1_200, color.system_accent1_600,
        color.system_accent1_700, color.system_accent1_800, color.system_accent1_900,
        color.system_accent2_0, color.system_accent2_100, color.system_accent2_200, color.system_accent2_600,
        color.system_accent2_700, color.system_accent2_800, color.system_accent2_900,
        color.system_accent3_0, color.system_accent3_100, color.system_accent3_200, color.system_accent3_600,
        color.system_accent3_700, color.system_accent3_800, color.system_accent3_900};

    public static TonalPalette dynamicTonalPalette(Context context) {
        long[] tones = new long[TONES.length];
        for (int i = 0; i < tones.length; i++) {
            tones[i] = Colors.fromArgb(context.getColor(TONES[i]));
        }
        return new TonalPalette(tones);
    }
}
