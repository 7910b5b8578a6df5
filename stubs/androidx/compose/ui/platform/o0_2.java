// Stand-in for AndroidCompositionLocals_androidKt (R8 name): a_4 LocalConfiguration, b LocalContext, f LocalView.
package androidx.compose.ui.platform;

import runtime.ProvidableLocal;

public final class o0_2 {
    public static final ProvidableLocal a_4 = (ProvidableLocal) AndroidCompositionLocals_androidKt.LocalConfiguration;
    public static final ProvidableLocal b = (ProvidableLocal) AndroidCompositionLocals_androidKt.LocalContext;
    public static final ProvidableLocal f = (ProvidableLocal) AndroidCompositionLocals_androidKt.LocalView;
}
