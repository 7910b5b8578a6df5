// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name): a read-only view of a state.
package kotlinx.coroutines.flow;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class b0 implements r0_2 {
    private final t0_2 state;

    public b0(t0_2 state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object b(FlowCollector collector, Continuation completion) {
        return state.b(collector, completion);
    }
}
