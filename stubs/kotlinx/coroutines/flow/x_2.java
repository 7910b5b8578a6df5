// Stand-in for kotlinx's stateIn sharing coroutine block (R8 name): fills the state from upstream as started commands.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2 {
    private final q0_2 started;
    private final e_2 upstream;
    private final t0_2 state;
    private final Object initialValue;

    public x_2(q0_2 started, e_2 upstream, t0_2 state, Object initialValue, Continuation completion) {
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        MutableStateFlow target = state.k;
        Flow commands = FlowKt.distinctUntilChanged(started.command(target.getSubscriptionCount()));
        // a newer command cancels the work of the one before
        return FlowKt.collectLatest(commands, (Function2) (command, next) -> {
            if (command == SharingCommand.START) {
                return upstream.b(target, (Continuation) next);
            }
            if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                target.setValue(initialValue);
            }
            return Unit.INSTANCE;
        }, (Continuation) completion);
    }
}
