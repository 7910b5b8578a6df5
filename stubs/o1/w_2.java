// Stand-in for androidx.compose.ui.text.SpanStyle (R8 name): a colour, b font size (packed TextUnit); the rest is not kept.
package o1;

public class w_2 {
    public final long a;
    public final long b;

    /** Bit i of defaults set: parameter i takes its default. */
    public w_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        a = (defaults & 1) != 0 ? graphics.Colors.UNSPECIFIED : color;
        b = (defaults & 2) != 0 ? units.TextUnit.UNSPECIFIED : fontSize;
    }

    @Override
    public String toString() { return "color=#" + Integer.toHexString((int) (a >>> 32)); }
}
