// Stand-in for kotlinx's stateIn sharing coroutine block (R8 name): fills the state from upstream as started commands.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2 {
    private final SharingStarted started;
    private final Flow upstream;
    private final MutableStateFlow state;
    private final Object initialValue;

    public x_2(SharingStarted started, Flow upstream, MutableStateFlow state, Object initialValue, Continuation completion) {
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Flow commands = FlowKt.distinctUntilChanged(started.command(state.getSubscriptionCount()));
        // a newer command cancels the work of the one before
        return FlowKt.collectLatest(commands, (Function2) (command, next) -> {
            if (command == SharingCommand.START) {
                return upstream.collect(state, (Continuation) next);
            }
            if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                state.setValue(initialValue);
            }
            return Unit.INSTANCE;
        }, (Continuation) completion);
    }
}
