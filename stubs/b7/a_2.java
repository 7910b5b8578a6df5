// Stand-in for R8-merged Kotlin/kotlinx helpers (R8 name): N folds a scope's context with a new one.
package b7;

import j7.j_2;

public final class a_2 {
    // without copyable thread-context elements the fold is a plain plus
    public static j_2 N(j_2 scopeContext, j_2 context, boolean isNewCoroutine) {
        return scopeContext.v(context);
    }
}
