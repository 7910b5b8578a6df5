// Stand-in for Compose runtime top-level functions (readable name): invalidApplier, Updater.set, SideEffect.
package runtime;

import kotlin.jvm.functions.Function0;

import node.NodeSetter;

public final class RuntimeKt {
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }

    /** Updater.set: applies the setter to the node being set up. */
    public static void setNodeValue(ComposerImpl composer, Object value, NodeSetter setter) {
        // This always applies the setter, where the library's Updater.set skips it when the value
        // is unchanged.
        setter.set(composer.currentNode(), value);
    }

    /** The effect runs when the composition has finished. */
    public static void SideEffect(Function0<?> effect, Composer composer) {
        ((ComposerImpl) composer).sideEffects.add(effect);
    }
}
