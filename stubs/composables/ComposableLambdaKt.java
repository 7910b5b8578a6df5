// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name).
package composables;

import runtime.ComposerImpl;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(ComposerImpl composer, int key, Object block) {
        // Ignores composer and key and makes a new instance on each call, while the library
        // remembers one per key.
        return new ComposableLambda(block);
    }
}
