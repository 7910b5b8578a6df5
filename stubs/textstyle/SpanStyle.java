// Stand-in for androidx.compose.ui.text.SpanStyle (readable name): colour and font size (packed TextUnit); the rest is not kept.
package textstyle;

public class SpanStyle {
    public final long color;
    public final long fontSize;

    /** Bit i of defaults set: parameter i takes its default. */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? graphics.Colors.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? units.TextUnit.UNSPECIFIED : fontSize;
    }

    @Override
    public String toString() { return "color=#" + Integer.toHexString((int) (color >>> 32)); }
}
