// Stand-in for CompositionLocalsKt (R8 name): e LocalDensity, k LocalLayoutDirection, p LocalViewConfiguration.
package androidx.compose.ui.platform;

import runtime.ProvidableLocal;

public final class h1_2 {
    public static final ProvidableLocal e = (ProvidableLocal) CompositionLocalsKt.LocalDensity;
    public static final ProvidableLocal k = (ProvidableLocal) CompositionLocalsKt.LocalLayoutDirection;
    public static final ProvidableLocal p = (ProvidableLocal) CompositionLocalsKt.LocalViewConfiguration;
}
