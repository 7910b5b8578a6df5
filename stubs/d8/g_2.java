// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (R8 name): a flow with buffer settings; f gives its upstream without channel operators.
package d8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.e_2;

// Extends the upstream type flow.g_2 so that shareAsStateFlow can be given one.
public abstract class g_2 extends kotlinx.coroutines.flow.g_2 {
    public final CoroutineContext k;
    public final int l;
    public final c8.m_2 m;

    protected g_2(Flow flow, CoroutineContext context, int capacity, c8.m_2 onBufferOverflow) {
        super(flow);
        this.k = context;
        this.l = capacity;
        this.m = onBufferOverflow;
    }

    public abstract e_2 f();
}
