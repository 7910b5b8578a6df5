// Stand-in for kotlinx.coroutines.channels.Channel.Factory (R8 name): b is kotlinx's CHANNEL_DEFAULT_CAPACITY.
package c8;

import kotlinx.coroutines.channels.Channel;

public final class n_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
