// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (R8 name): k is the collector that aborted.
package d8;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final Object k;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.k = owner;
    }
}
