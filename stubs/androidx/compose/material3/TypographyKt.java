// Stand-in for androidx.compose.material3.TypographyKt (readable name).
package androidx.compose.material3;

import runtime.ProvidableLocal;

public final class TypographyKt {
    public static final ProvidableLocal LocalTypography = new ProvidableLocal("LocalTypography", new Typography());
}
