// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (readable name).
package androidx.compose.ui.platform;

import runtime.ProvidableLocal;

public final class CompositionLocalsKt {
    public static final ProvidableLocal LocalDensity = new f0.v2_2("LocalDensity", new a2.b_2(1f, 1f));
    public static final ProvidableLocal LocalLayoutDirection = new f0.v2_2("LocalLayoutDirection", new a2.j_2());
    public static final ProvidableLocal LocalViewConfiguration = new f0.v2_2("LocalViewConfiguration", new o2_2());
}
