// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name): d is the restart block (never run here).
package f0;

import kotlin.jvm.functions.Function2;

public class u1_2 {
    public Function2 d;
}
