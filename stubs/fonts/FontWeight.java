// Stand-in for androidx.compose.ui.text.font.FontWeight (readable name); TITLE_WEIGHT is t1.m_2.o.
package fonts;

public class FontWeight {
    public static final FontWeight TITLE_WEIGHT;

    static {
        // Created here and stored in the subclass too, so neither class init reads the other's.
        TITLE_WEIGHT = new t1.m_2(600);
        t1.m_2.o = (t1.m_2) TITLE_WEIGHT;
    }

    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }
}
