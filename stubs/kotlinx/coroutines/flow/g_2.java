// Stand-in for a concrete kotlinx Flow class (R8 name): collects the kotlinx Flow it is made from.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public class g_2 implements e_2 {
    private final Flow flow;

    public g_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object b(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
