// Stand-in for androidx.compose.ui.text.font.FontWeight (readable name).
package fonts;

public class FontWeight {
    public static final FontWeight TITLE_WEIGHT = new FontWeight(600);

    public final int weight;

    /**
     * No range check here, while the library requires a weight in 1..1000.
     */
    public FontWeight(int weight) { this.weight = weight; }
}
