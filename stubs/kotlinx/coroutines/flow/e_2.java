// Stand-in for kotlinx.coroutines.flow.Flow (R8 name, not generic): b is the suspending collect.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public interface e_2 extends Flow {
    Object b(FlowCollector collector, Continuation completion);

    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return b(collector, completion);
    }
}
