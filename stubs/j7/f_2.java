// Stand-in for kotlin.coroutines.ContinuationInterceptor (R8 name): k is its context key.
package j7;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class f_2 {
    public static final CoroutineContext.Key k = ContinuationInterceptor.Key;
}
