// Stand-in for kotlinx.coroutines.AbstractCoroutine (readable name): start also takes CoroutineStart as 1..4.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine {
    protected AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    // 1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED
    public final void start(int start, Object receiver, Function2 block) {
        // Maps 1..4 onto the enum's declaration order, so 0 or anything above 4 throws
        // ArrayIndexOutOfBoundsException.
        start(CoroutineStart.values()[start - 1], receiver, block);
    }
}
