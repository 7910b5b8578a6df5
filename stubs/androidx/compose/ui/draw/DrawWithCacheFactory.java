// Stand-in for drawWithCache's composed factory (readable name): adds a drawWithCache element.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ui.Modifier;

public final class DrawWithCacheFactory extends Lambda implements Function3 {
    private final Object block;

    public DrawWithCacheFactory(Object block) {
        super(3);
        this.block = block;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Ignores composer and changed; nothing is remembered or drawn, unlike the library's
        // cached draw modifier.
        return ((Modifier) modifier).then("drawWithCache", block);
    }
}
