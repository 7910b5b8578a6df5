// Stand-in for androidx.compose.ui.unit.Density (R8 name): f0 is TextUnit.toDp.
package a2;

public class b_2 extends units.Density {
    public b_2(float density, float fontScale) { super(density, fontScale); }
    public float f0(long textUnit) { return toDp(textUnit); }
}
