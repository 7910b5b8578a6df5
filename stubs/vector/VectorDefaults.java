// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (readable name).
package vector;

public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int DEFAULT_FILL_TYPE = 0;
}
