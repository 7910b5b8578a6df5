// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (readable name): passes on values whose key differs from the last one's.
package flows;

import coroutines.NullSurrogateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctFlowImpl implements Flow {
    public final Flow upstream;
    /**
     * Fixed to the defaults here, while kotlinx's DistinctFlowImpl takes the key selector and the
     * comparison as constructor arguments.
     */
    public final Function1 keySelector = DistinctKt.defaultKeySelector;
    public final Function2 areEquivalent = DistinctKt.defaultAreEquivalent;

    public DistinctFlowImpl(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object[] lastKey = {NullSurrogateKt.NULL};
        return upstream.collect((FlowCollector) (value, next) -> {
            Object key = keySelector.invoke(value);
            if (lastKey[0] != NullSurrogateKt.NULL && (Boolean) areEquivalent.invoke(lastKey[0], key)) {
                return Unit.INSTANCE;
            }
            lastKey[0] = key;
            return collector.emit(value, next);
        }, completion);
    }
}
