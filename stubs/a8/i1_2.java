// Stand-in for kotlinx's LazyStandaloneCoroutine (R8 name): runs its block when the job is started.
package a8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class i1_2 extends p1_2 {
    private final Function2 block;

    public i1_2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(block, this, this, null);
    }
}
