// Stand-in for androidx.compose.ui.graphics.Color, boxed (readable name).
package graphics;

public class Color {
    public final long value;

    public Color(long value) { this.value = value; }
}
