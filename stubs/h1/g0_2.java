// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name).
package h1;

public class g0_2 extends measure.MeasurePolicy {
    public g0_2(String layout, Object arrangement) { super(layout, arrangement); }
}
