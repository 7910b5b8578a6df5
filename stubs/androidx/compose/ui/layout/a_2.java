// Stand-in for androidx.compose.ui.layout.LayoutKt (R8 name): j is materializerOf.
package androidx.compose.ui.layout;

public final class a_2 {
    public static m0.b_2 j(q0.o_2 modifier) { return (m0.b_2) LayoutKt.materializerOf(modifier); }
}
