// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (R8 name): passes on values whose key differs from the last one's.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 implements e_2 {
    public final e_2 k;
    public final Function1 l = k_2.l;
    public final Function2 m = j_2.l;

    public d_2(e_2 upstream) {
        this.k = upstream;
    }

    @Override
    public Object b(FlowCollector collector, Continuation completion) {
        Object[] lastKey = {d8.c_2.b};
        return k.b((FlowCollector) (value, next) -> {
            Object key = l.invoke(value);
            if (lastKey[0] != d8.c_2.b && (Boolean) m.invoke(lastKey[0], key)) {
                return Unit.INSTANCE;
            }
            lastKey[0] = key;
            return collector.emit(value, next);
        }, completion);
    }
}
