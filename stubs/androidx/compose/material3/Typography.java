// Stand-in for androidx.compose.material3.Typography (readable name): the default M3 font sizes.
package androidx.compose.material3;

import textstyle.TextStyle;

import units.TextUnit;

public class Typography {
    public final TextStyle displayLarge = sp(57), displayMedium = sp(45), displaySmall = sp(36), headlineLarge = sp(32),
            headlineMedium = sp(28), headlineSmall = sp(24), titleLarge = sp(22), titleMedium = sp(16), titleSmall = sp(14),
            bodyLarge = sp(16), bodyMedium = sp(14), bodySmall = sp(12), labelLarge = sp(14), labelMedium = sp(12),
            labelSmall = sp(11);

    /**
     * Sets only the font size; the library's default styles also set weight, line height and
     * letter spacing.
     */
    private static TextStyle sp(float size) { return new TextStyle(TextUnit.pack(size, TextUnit.SP)); }
}
