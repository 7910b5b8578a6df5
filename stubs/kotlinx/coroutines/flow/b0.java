// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name): a read-only view of a state.
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class b0 implements StateFlow {
    private final MutableStateFlow state;

    public b0(MutableStateFlow state) {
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
    public Object collect(FlowCollector collector, Continuation completion) {
        return state.collect(collector, completion);
    }
}
