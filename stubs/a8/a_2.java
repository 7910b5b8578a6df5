// Stand-in for kotlinx.coroutines.AbstractCoroutine (R8 name): u is resumeWith, c0 is start with CoroutineStart as 1..4.
package a8;

import j7.j_2;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public abstract class a_2 extends AbstractCoroutine {
    protected a_2(j_2 parentContext, boolean active) {
        super(parentContext.a, true, active);
    }

    public final void u(Object result) {
        resumeWith(result instanceof f7.e_2 ? ResultKt.createFailure(((f7.e_2) result).a) : result);
    }

    // 1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED
    public final void c0(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }
}
