// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name): a is DefaultFillType.
package z0;

public final class c1_2 {
    public static final int a = vector.VectorDefaults.DEFAULT_FILL_TYPE;
}
