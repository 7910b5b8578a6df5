// Stand-in for R8-merged Compose runtime functions: D invalidApplier, L Updater.set, h SideEffect.
package f0;

import kotlin.jvm.functions.Function0;

import node.NodeSetter;

import runtime.RuntimeKt;

public final class b0 {
    public static void D() { RuntimeKt.invalidApplier(); }

    public static void L(a0_2 composer, Object value, NodeSetter setter) {
        RuntimeKt.setNodeValue(composer, value, setter);
    }

    public static void h(Function0<?> effect, a0_2 composer) { RuntimeKt.SideEffect(effect, composer); }
}
