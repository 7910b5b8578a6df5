// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (readable name).
package androidx.compose.ui.platform;

import runtime.ProvidableLocal;

public final class CompositionLocalsKt {
    public static final ProvidableLocal LocalDensity = new ProvidableLocal("LocalDensity", new a2.b_2(1f, 1f));
    public static final ProvidableLocal LocalLayoutDirection = new ProvidableLocal("LocalLayoutDirection", new a2.j_2());
    public static final ProvidableLocal LocalViewConfiguration = new ProvidableLocal("LocalViewConfiguration", new o2_2());
}
