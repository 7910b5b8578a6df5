// Stand-in for FontFamily.Companion (R8 name): c Serif (FontFamilies.TITLE), d Monospace.
package t1;

public final class f_2 {
    public static final n_2 c = (n_2) fonts.FontFamilies.TITLE;
    public static final n_2 d = new n_2("Monospace");
}
