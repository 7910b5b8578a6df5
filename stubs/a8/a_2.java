// Stand-in for kotlinx.coroutines.AbstractCoroutine (R8 name): c0 is start with CoroutineStart as 1..4.
package a8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public abstract class a_2 extends AbstractCoroutine {
    protected a_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    // 1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED
    public final void c0(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }
}
