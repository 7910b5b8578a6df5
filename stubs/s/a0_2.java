// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name): a is columnMeasurePolicy.
package s;

import measure.MeasurePolicy;

import runtime.ComposerImpl;

public final class a0_2 {
    public static MeasurePolicy a(foundation.Arrangement arrangement, ui.HorizontalAlignment alignment, ComposerImpl composer) {
        return (MeasurePolicy) foundation.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
