// Stand-in for androidx.compose.material3.TypographyKt (readable name).
package androidx.compose.material3;

import runtime.ProvidableLocal;

public final class TypographyKt {
    public static final ProvidableLocal LocalTypography = new f0.v2_2("LocalTypography", new j6_2());
}
