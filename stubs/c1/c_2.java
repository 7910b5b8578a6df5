// Stand-in for R8-merged foundation PaddingKt and runtime ComposableLambdaKt: y0 padding(all), A0 padding(start..bottom), I composableLambda.
package c1;

import composables.ComposableLambda;

import paddings.PaddingKt;

import runtime.ComposerImpl;

public final class c_2 {
    public static q0.o_2 y0(q0.o_2 modifier, float all) { return (q0.o_2) PaddingKt.paddingAll(modifier, all); }

    public static q0.o_2 A0(q0.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return (q0.o_2) PaddingKt.paddingEach(modifier, start, top, end, bottom, defaults);
    }

    public static ComposableLambda I(ComposerImpl composer, int key, Object block) { return new ComposableLambda(block); }
}
