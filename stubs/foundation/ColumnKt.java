// Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name).
package foundation;

import measure.MeasurePolicy;

import runtime.ComposerImpl;

import ui.HorizontalAlignment;

public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment,
            ComposerImpl composer) {
        // Ignores alignment and composer, while the library's policy uses the alignment to place
        // children.
        return new MeasurePolicy("Column", arrangement);
    }
}
