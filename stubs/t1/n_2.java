// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (R8 name).
package t1;

public class n_2 extends fonts.FontFamily {
    public n_2(String name) { super(name); }
}
