// Stand-in for kotlinx's foldCopies (readable name): folds a scope's context with a new one.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextKt {
    // without copyable thread-context elements the fold is a plain plus
    public static CoroutineContext foldCopies(CoroutineContext scopeContext, CoroutineContext context, boolean isNewCoroutine) {
        return scopeContext.plus(context);
    }
}
