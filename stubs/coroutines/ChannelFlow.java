// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (readable name): a flow with buffer settings.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ChannelFlow implements Flow {
    private final Flow flow;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    protected ChannelFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** The upstream without channel operators, or null when there is none. */
    public abstract Flow dropChannelOperators();

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        // Ignores context, capacity and overflow, while kotlinx's ChannelFlow collects through a
        // buffered channel produced in the given context.
        return flow.collect(collector, completion);
    }
}
