// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name): calls its block.
package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls the block directly, without the library's restart groups or recompose-scope tracking.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2, Function3 {
    public final Object block;

    public ComposableLambda(Object block) { this.block = block; }

    @Override
    public Object invoke(Object p1, Object p2) { return ((Function2) block).invoke(p1, p2); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) block).invoke(p1, p2, p3); }
}
