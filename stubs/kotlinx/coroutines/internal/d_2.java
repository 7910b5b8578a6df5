// Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name): a scope over a context; l gives it.
package kotlinx.coroutines.internal;

import j7.j_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements CoroutineScope {
    private final j_2 context;

    public d_2(j_2 context) {
        this.context = context;
    }

    public j_2 l() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context.a;
    }
}
