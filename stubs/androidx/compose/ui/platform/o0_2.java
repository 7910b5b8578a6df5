// Stand-in for AndroidCompositionLocals_androidKt (R8 name): a_4 LocalConfiguration, b LocalContext, f LocalView.
package androidx.compose.ui.platform;

import f0.v2_2;

public final class o0_2 {
    public static final v2_2 a_4 = (v2_2) AndroidCompositionLocals_androidKt.LocalConfiguration;
    public static final v2_2 b = (v2_2) AndroidCompositionLocals_androidKt.LocalContext;
    public static final v2_2 f = (v2_2) AndroidCompositionLocals_androidKt.LocalView;
}
