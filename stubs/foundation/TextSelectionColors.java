// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (readable name).
package foundation;

public class TextSelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
