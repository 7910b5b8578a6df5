// Stand-in for androidx.compose.ui.layout.LayoutKt (readable name).
package androidx.compose.ui.layout;

import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

import ui.Modifier;

public final class LayoutKt {
    /** Its invoke(updater, composer, changed) attaches the modifier to the node being set up. */
    public static ComposableLambda materializerOf(Modifier modifier) {
        // Ignores updater and changed and sets the modifier straight on the composer's current
        // node, without materializing it as the library does.
        return new ComposableLambda((Function3<Object, Object, Object, Unit>) (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().modifier = modifier;
            return Unit.INSTANCE;
        });
    }
}
