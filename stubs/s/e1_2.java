// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name): a is rowMeasurePolicy.
package s;

public final class e1_2 {
    public static h1.g0_2 a(foundation.Arrangement arrangement, ui.VerticalAlignment alignment, f0.a0_2 composer) {
        return (h1.g0_2) foundation.RowKt.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
