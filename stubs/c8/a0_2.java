// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (R8 name): a kotlinx channel under this name; a is cancel(cause).
package c8;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ReceiveChannel;

public class a0_2 {
    private final ReceiveChannel channel;

    public a0_2(ReceiveChannel channel) {
        this.channel = channel;
    }

    public void a(CancellationException cause) {
        channel.cancel(cause);
    }
}
