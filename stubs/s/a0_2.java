// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name): a is columnMeasurePolicy.
package s;

public final class a0_2 {
    public static h1.g0_2 a(foundation.Arrangement arrangement, ui.HorizontalAlignment alignment, f0.a0_2 composer) {
        return (h1.g0_2) foundation.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
