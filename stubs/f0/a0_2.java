// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name): the readable recorder under R8's member names.
package f0;

import node.NodeFactory;

import runtime.Applier;
import runtime.ComposerImpl;
import runtime.ProvidableLocal;

public class a0_2 extends ComposerImpl implements k_2 {
    // Same values as applier, inserting and reusing (the recorder never changes them).
    public final Applier a = applier;
    public final boolean L = inserting;
    public boolean x = reusing;

    public a0_2(Applier applier) { super(applier); }
    public void X(int key) { startRestartGroup(key); }
    public void W(int key) { startReplaceableGroup(key); }
    public void q(boolean isNode) { end(isNode); }
    public u1_2 s() { return endRestartGroup(); }
    public Object k(ProvidableLocal local) { return consume(local); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public Object A() { return rememberedValue(); }
    public void i0(Object value) { updateRememberedValue(value); }
    public boolean x() { return getSkipping(); }
    public void R() { skipToGroupEnd(); }
    public void Z() { startReusableNode(); }
    public void l(NodeFactory factory) { createNode(factory); }
    public void k0() { useNode(); }
    public void T() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean w() { return getDefaultsInvalid(); }
}
