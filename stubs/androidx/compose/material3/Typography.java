// Stand-in for androidx.compose.material3.Typography (readable name): the default M3 font sizes.
package androidx.compose.material3;

import textstyle.TextStyle;

import units.TextUnit;

public class Typography {
    /** displayLarge ... labelSmall in declaration order: h titleMedium, j bodyLarge, k bodyMedium, l bodySmall. */
    public final TextStyle a = sp(57), b = sp(45), c = sp(36), d = sp(32), e = sp(28), f = sp(24), g = sp(22), h = sp(16),
            i = sp(14), j = sp(16), k = sp(14), l = sp(12), m = sp(14), n = sp(12), o = sp(11);

    private static TextStyle sp(float size) { return new TextStyle(TextUnit.pack(size, TextUnit.SP)); }
}
