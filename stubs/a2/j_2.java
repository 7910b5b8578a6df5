// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name).
package a2;

public class j_2 extends units.LayoutDirection {
}
