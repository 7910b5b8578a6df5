// Stand-in for FontFamily.Companion (readable name): TITLE is Serif.
package fonts;

public final class FontFamilies {
    public static final FontFamily TITLE = new FontFamily("Serif");
    public static final FontFamily MONOSPACE = new FontFamily("Monospace");
}
