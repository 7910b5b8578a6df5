// Stand-in for androidx.compose.ui.text.font.FontFamily (readable name).
package fonts;

public class FontFamily {
    public final String name;

    public FontFamily(String name) { this.name = name; }
}
