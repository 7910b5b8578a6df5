// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (R8 name): a flow with buffer settings; f gives its upstream without channel operators.
package d8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class g_2 implements Flow {
    private final Flow flow;
    public final CoroutineContext k;
    public final int l;
    public final BufferOverflow m;

    protected g_2(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = flow;
        this.k = context;
        this.l = capacity;
        this.m = onBufferOverflow;
    }

    public abstract Flow f();

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
