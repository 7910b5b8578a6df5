// Stand-in for R8-merged Kotlin/kotlinx helpers (R8 name): N folds a scope's context with a new one.
package b7;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    // without copyable thread-context elements the fold is a plain plus
    public static CoroutineContext N(CoroutineContext scopeContext, CoroutineContext context, boolean isNewCoroutine) {
        return scopeContext.plus(context);
    }
}
