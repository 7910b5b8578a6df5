// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (R8 name): passes on values whose key differs from the last one's.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Flow {
    public final Flow k;
    public final Function1 l = k_2.l;
    public final Function2 m = j_2.l;

    public d_2(Flow upstream) {
        this.k = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object[] lastKey = {d8.c_2.b};
        return k.collect((FlowCollector) (value, next) -> {
            Object key = l.invoke(value);
            if (lastKey[0] != d8.c_2.b && (Boolean) m.invoke(lastKey[0], key)) {
                return Unit.INSTANCE;
            }
            lastKey[0] = key;
            return collector.emit(value, next);
        }, completion);
    }
}
