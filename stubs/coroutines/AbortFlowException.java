// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (readable name): owner is the collector that aborted.
package coroutines;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final Object owner;

    public AbortFlowException(Object owner) {
        // Keeps its stack trace, while kotlinx skips filling it in outside debug mode.
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
