// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (readable name): block is the restart block (never run here).
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Function2 block;
}
