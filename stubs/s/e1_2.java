// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name): a is rowMeasurePolicy.
package s;

import measure.MeasurePolicy;

import runtime.ComposerImpl;

public final class e1_2 {
    public static MeasurePolicy a(foundation.Arrangement arrangement, ui.VerticalAlignment alignment, ComposerImpl composer) {
        return (MeasurePolicy) foundation.RowKt.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
