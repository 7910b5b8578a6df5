// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (readable name).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DispatchedContinuationKt {
    public static void resumeCancellableWith(Continuation continuation, Object result, Function1 onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
