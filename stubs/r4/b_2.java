// Stand-in for R8-merged Kotlin helpers (R8 name): coroutine intrinsics.
package r4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    // createCoroutineUnintercepted(block, receiver, completion)
    public static Continuation Z(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation E0(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
