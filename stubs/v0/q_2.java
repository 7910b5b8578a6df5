// Stand-in for androidx.compose.ui.graphics.Color, boxed (R8 name): a value, b Black, g Unspecified.
package v0;

public class q_2 {
    public static final long b = graphics.Colors.BLACK;
    public static final long g = graphics.Colors.UNSPECIFIED;
    public final long a;

    public q_2(long value) { a = value; }
}
