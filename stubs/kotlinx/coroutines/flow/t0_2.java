// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name): the kotlinx MutableStateFlow k under this name.
package kotlinx.coroutines.flow;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class t0_2 implements r0_2 {
    public final MutableStateFlow k;

    public t0_2(MutableStateFlow state) {
        this.k = state;
    }

    @Override
    public Object getValue() {
        return k.getValue();
    }

    @Override
    public List getReplayCache() {
        return k.getReplayCache();
    }

    @Override
    public Object b(FlowCollector collector, Continuation completion) {
        return k.collect(collector, completion);
    }
}
