// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: no defaults, the host provides them.
package androidx.compose.ui.platform;

import runtime.ProvidableLocal;

public final class AndroidCompositionLocals_androidKt {
    /**
     * The default is null here, while the library's defaults throw when read without a provided
     * value.
     */
    public static final ProvidableLocal LocalConfiguration = new ProvidableLocal("LocalConfiguration", null);
    public static final ProvidableLocal LocalContext = new ProvidableLocal("LocalContext", null);
    public static final ProvidableLocal LocalView = new ProvidableLocal("LocalView", null);
}
