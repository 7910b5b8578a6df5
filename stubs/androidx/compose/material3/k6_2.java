// Stand-in for androidx.compose.material3.TypographyKt (R8 name): a is LocalTypography.
package androidx.compose.material3;

import runtime.ProvidableLocal;

public final class k6_2 {
    public static final ProvidableLocal a = (ProvidableLocal) TypographyKt.LocalTypography;
}
