// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (R8 name): b is the NULL marker for "no value yet".
package d8;

import kotlinx.coroutines.internal.u_2;

public final class c_2 {
    public static final u_2 b = new u_2("NULL");
}
