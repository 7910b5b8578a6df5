// Stand-in for kotlinx's stateIn sharing coroutine block (readable name): fills the state from upstream as started commands.
package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

public final class SharingBlock implements Function2 {
    private final SharingStarted started;
    private final Flow upstream;
    private final MutableStateFlow state;
    private final Object initialValue;

    public SharingBlock(SharingStarted started, Flow upstream, MutableStateFlow state, Object initialValue, Continuation completion) {
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every strategy goes through its command flow here, while kotlinx collects straight away
        // for Eagerly, and on the first subscriber for Lazily, without reading commands.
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
