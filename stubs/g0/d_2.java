// Stand-in for kotlinx's SharingConfig (R8 name, merged class): b is the upstream, d the context to share in.
package g0;

public final class d_2 {
    public final Object b;
    public final Object d;

    // a state flow has no extra buffer, so capacity and overflow are not kept
    public d_2(int extraBufferCapacity, Object context, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, Object upstream) {
        this.b = upstream;
        this.d = context;
    }
}
