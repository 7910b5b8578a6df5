// Stand-in for androidx.compose.ui.unit.TextUnit (R8 name): c is its value.
package a2;

public final class k_2 {
    public static float c(long textUnit) { return units.TextUnit.value(textUnit); }
}
