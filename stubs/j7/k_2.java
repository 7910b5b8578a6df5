// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name): k is the empty context.
package j7;

import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 {
    public static final j_2 k = new j_2(EmptyCoroutineContext.INSTANCE);
}
