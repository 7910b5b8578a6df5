// Stand-in for the collector of kotlinx's Flow.first(predicate) (readable name): keeps the first match in the ref and aborts.
package flows;

import coroutines.AbortFlowException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class FirstCollector implements FlowCollector {
    private final Function2 predicate;
    private final Ref.ObjectRef found;

    public FirstCollector(Function2 predicate, Ref.ObjectRef found) {
        this.predicate = predicate;
        this.found = found;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        // the predicate suspends: its answer arrives through this continuation
        Object matched = predicate.invoke(value, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    ResultKt.throwOnFailure(result);
                    outcome = check(value, result);
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                completion.resumeWith(outcome);
            }
        });
        return matched == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? matched : check(value, matched);
    }

    private Object check(Object value, Object matched) {
        if (Boolean.TRUE.equals(matched)) {
            found.element = value;
            throw new AbortFlowException(this);
        }
        return Unit.INSTANCE;
    }
}
