// Stand-in for CompositionLocalsKt (R8 name): e LocalDensity, k LocalLayoutDirection, p LocalViewConfiguration.
package androidx.compose.ui.platform;

import f0.v2_2;

public final class h1_2 {
    public static final v2_2 e = (v2_2) CompositionLocalsKt.LocalDensity;
    public static final v2_2 k = (v2_2) CompositionLocalsKt.LocalLayoutDirection;
    public static final v2_2 p = (v2_2) CompositionLocalsKt.LocalViewConfiguration;
}
