// Stand-in for androidx.compose.ui.text.TextStyle (readable name).
package textstyle;

public class TextStyle {
    public final SpanStyle spanStyle;

    /** A style that sets only the font size (a packed TextUnit). */
    public TextStyle(long fontSize) {
        spanStyle = new SpanStyle(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3ffd);
    }
}
