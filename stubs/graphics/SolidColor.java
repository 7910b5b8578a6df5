// Stand-in for androidx.compose.ui.graphics.SolidColor (readable name).
package graphics;

public class SolidColor {
    public final long color;

    public SolidColor(long color) { this.color = color; }
}
