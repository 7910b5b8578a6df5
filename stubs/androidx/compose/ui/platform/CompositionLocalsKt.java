// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (readable name).
package androidx.compose.ui.platform;

import runtime.ProvidableLocal;

import units.Density;
import units.LayoutDirection;

public final class CompositionLocalsKt {
    /**
     * Fixed defaults here, such as density 1, replace the library's throw when nothing is
     * provided.
     */
    public static final ProvidableLocal LocalDensity = new ProvidableLocal("LocalDensity", new Density(1f, 1f));
    public static final ProvidableLocal LocalLayoutDirection = new ProvidableLocal("LocalLayoutDirection", new LayoutDirection());
    public static final ProvidableLocal LocalViewConfiguration = new ProvidableLocal("LocalViewConfiguration", new ViewConfiguration());
}
