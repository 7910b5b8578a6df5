// Stand-in for androidx.compose.ui.unit.Density (readable name).
package units;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** A font size (packed TextUnit) in dp. */
    public float toDp(long textUnit) { return TextUnit.value(textUnit) * fontScale; }
}
