// Stand-in for kotlinx.coroutines.flow.StateFlow (R8 name): a kotlinx StateFlow collected through b.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public interface r0_2 extends e_2, StateFlow {
    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return b(collector, completion);
    }
}
