// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name): a is RoundedCornerShape(percent).
package x;

public final class f_2 {
    public static Object a(int percent) { return "RoundedCornerShape(" + percent + "%)"; }
}
