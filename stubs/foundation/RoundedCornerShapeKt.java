// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name).
package foundation;

public final class RoundedCornerShapeKt {
    /**
     * Gives a descriptive string rather than a shape, without the library's 0..100 percent check.
     */
    public static Object RoundedCornerShape(int percent) { return "RoundedCornerShape(" + percent + "%)"; }
}
