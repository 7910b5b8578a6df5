// Stand-in for androidx.compose.foundation.layout.RowKt (readable name).
package foundation;

import measure.MeasurePolicy;

import runtime.ComposerImpl;

import ui.VerticalAlignment;

public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, ComposerImpl composer) {
        // Alignment and composer are ignored, and only the name and the arrangement are kept.
        return new MeasurePolicy("Row", arrangement);
    }
}
