// Stand-in for androidx.compose.material3.TypographyKt (R8 name): a is LocalTypography.
package androidx.compose.material3;

public final class k6_2 {
    public static final f0.v2_2 a = (f0.v2_2) TypographyKt.LocalTypography;
}
