// Stand-in for kotlinx.coroutines.channels.Channel.Factory (readable name): kotlinx's CHANNEL_DEFAULT_CAPACITY.
package coroutines;

import kotlinx.coroutines.channels.Channel;

public final class ChannelFactory {
    public static final int CHANNEL_DEFAULT_CAPACITY = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
