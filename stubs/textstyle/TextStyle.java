// Stand-in for androidx.compose.ui.text.TextStyle (readable name); a is its SpanStyle.
package textstyle;

public class TextStyle {
    public final o1.w_2 a;

    /** A style that sets only the font size (a packed TextUnit). */
    public TextStyle(long fontSize) {
        a = new o1.w_2(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3ffd);
    }
}
