// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name): a fillMaxWidth, g size.
package s;

import foundation.SizeKt;

public final class j1_2 {
    public static final q0.o_2 a = (q0.o_2) SizeKt.FILL_MAX_WIDTH;

    public static q0.o_2 g(q0.o_2 modifier, float size) { return (q0.o_2) SizeKt.size(modifier, size); }
}
