// Stand-in for androidx.compose.ui.draw.ClipKt (R8 name): b is Modifier.clip(shape).
package androidx.compose.ui.draw;

public final class a_2 {
    public static q0.o_2 b(q0.o_2 modifier, Object shape) {
        return (q0.o_2) modifier.then("clip(" + shape + ")", shape);
    }
}
