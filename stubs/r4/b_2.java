// Stand-in for R8-merged Kotlin helpers (R8 name): areEqual, coroutine intrinsics, and two Compose TextUnit helpers.
package r4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public static boolean t(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // createCoroutineUnintercepted(block, receiver, completion)
    public static Continuation Z(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation E0(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // TextUnit: true when the type bits say Unspecified
    public static boolean M0(long l) {
        return units.TextUnit.isUnspecified(l);
    }

    // TextUnit(value, type): the type bits with the float's raw bits below
    public static long X0(float v, long rawType) {
        return units.TextUnit.pack(v, rawType);
    }
}
