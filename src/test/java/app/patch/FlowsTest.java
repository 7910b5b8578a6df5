/*
 * Exercises the coroutine and flow helpers directly, without a composition. Each test builds
 * flows, scopes or channels from kotlinx and checks one helper's emitted values, returned
 * identity, state value or failure. Suspending helpers are driven through runBlocking. The sharing
 * and start tests use the unconfined dispatcher, so work begins on the calling thread and values
 * can be asserted right after each call.
 */
package app.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import coroutines.StandaloneCoroutine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

public class FlowsTest {
    /**
     * Runs the block to completion on the current thread and returns its result, so suspend
     * helpers can be called from a plain test.
     */
    private static Object run(Function2<Object, Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke(scope, c));
    }

    private static CoroutineContext unconfined() {
        // Unconfined starts coroutines on the calling thread, so eager sharing has already
        // collected by the time the next line runs.
        return Dispatchers.getUnconfined();
    }

    @Test
    public void wrapFlowDropsRepeatsAndWrapsOnce() throws Exception {
        // The values 1, 1, 2, 2, 1 must come out as 1, 2, 1: only adjacent repeats are dropped, so
        // the final 1 after the 2 survives.
        Flow wrapped = PatchUtils.wrapFlow(FlowKt.flowOf(1, 1, 2, 2, 1));
        List<Object> seen = new ArrayList<>();
        run((scope, c) -> wrapped.collect((FlowCollector) (value, next) -> {
            seen.add(value);
            return Unit.INSTANCE;
        }, c));
        assertEquals(Arrays.asList(1, 2, 1), seen);
        // Wrapping an already wrapped flow, or a StateFlow, returns the same object rather than
        // adding a layer.
        assertSame(wrapped, PatchUtils.wrapFlow(wrapped));
        MutableStateFlow state = StateFlowKt.MutableStateFlow(1);
        assertSame(state, PatchUtils.wrapFlow(state));
    }

    @Test
    public void firstMatchingGivesTheFirstMatchOrThrows() throws Exception {
        Flow flow = FlowKt.flowOf(1, 2, 3);
        // The predicate receives each value with a continuation; 1 fails and 2 is the first match.
        assertEquals(2, run((scope, c) -> PatchUtils.firstMatching(flow, (value, next) -> (Integer) value > 1, c)));
        // No value is above 3, so the flow completes without a match and NoSuchElementException
        // escapes runBlocking.
        assertThrows(NoSuchElementException.class,
                () -> run((scope, c) -> PatchUtils.firstMatching(flow, (value, next) -> (Integer) value > 3, c)));
    }

    @Test
    public void shareAsStateFlowFillsTheStateAsStartedSays() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(unconfined());
        // Eagerly collects at once on the unconfined scope, so both values pass and the state
        // already holds the last one, 2.
        assertEquals(2f, PatchUtils.shareAsStateFlow(FlowKt.flowOf(1f, 2f), scope,
                SharingStarted.Companion.getEagerly(), 0f).getValue());
        // Lazily waits for a first subscriber; with none, the state keeps the initial 0.
        assertEquals(0f, PatchUtils.shareAsStateFlow(FlowKt.flowOf(1f, 2f), scope,
                SharingStarted.Companion.getLazily(), 0f).getValue());
    }

    @Test
    public void startCancellableRunsTheBlockOrFailsTheCompletion() {
        StandaloneCoroutine receiver = new StandaloneCoroutine(unconfined(), true);
        StandaloneCoroutine completion = new StandaloneCoroutine(unconfined(), true);
        List<Object> receivers = new ArrayList<>();
        // The block runs at once with the receiver coroutine as its argument, and its return
        // completes the completion.
        PatchUtils.startCancellable((self, next) -> receivers.add(self), receiver, completion);
        assertEquals(Arrays.asList(receiver), receivers);
        assertTrue(completion.isCompleted());

        // A dispatcher that throws on every dispatch makes starting fail.
        CoroutineDispatcher broken = new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                throw new IllegalStateException("no threads");
            }
        };
        // A handler that does nothing is added to the context, so an uncaught failure there is
        // swallowed.
        StandaloneCoroutine failed = new StandaloneCoroutine(broken.plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> Unit.INSTANCE)), true);
        // The dispatch error reaches the caller, and the same coroutine, passed as the completion
        // too, ends cancelled.
        assertThrows(IllegalStateException.class, () -> PatchUtils.startCancellable((self, next) -> 1, failed, failed));
        assertTrue(failed.isCancelled());
    }

    @Test
    public void cancelWithCauseWrapsAnyOtherCause() {
        // A rendezvous channel: capacity 0, with senders suspending on overflow.
        Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // A cause that is not a CancellationException gets wrapped in one with a fixed message,
        // and poll then rethrows it.
        PatchUtils.cancelWithCause(channel, new IOException("read failed"));
        CancellationException cause = assertThrows(CancellationException.class, channel::poll);
        assertEquals("Channel was consumed, consumer had failed", cause.getMessage());
        // with assertions on, kotlinx hands out a copy whose cause is the original
        Throwable original = cause.getCause() instanceof IOException ? cause : cause.getCause();
        // Either way, the IOException is the cause of the wrapping exception.
        assertTrue(original.getCause() instanceof IOException);
    }
}
