// Stand-in for kotlinx.coroutines.flow.SharingConfig (readable name): the upstream and the context to share in.
package coroutines;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharingConfig {
    public final Object upstream;
    public final Object context;

    // a state flow has no extra buffer, so capacity and overflow are not kept
    public SharingConfig(int extraBufferCapacity, Object context, BufferOverflow onBufferOverflow, Object upstream) {
        this.upstream = upstream;
        this.context = context;
    }
}
