// Stand-in for FontFamily.Companion (readable name); TITLE is t1.f_2.c.
package fonts;

public final class FontFamilies {
    public static final FontFamily TITLE = new t1.n_2("Serif");
}
