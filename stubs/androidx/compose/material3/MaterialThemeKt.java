// Stand-in for androidx.compose.material3.MaterialThemeKt (readable name).
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

public final class MaterialThemeKt {
    /** Composes content with LocalColorScheme and LocalTypography provided; bits 0 / 2 of defaults keep the current ones. */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Function2 content, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Shapes are ignored here, while Material3 also provides shapes, ripple and text selection
        // colours at this point.
        composerImpl.provide(() -> {
            if (content != null) {
                content.invoke(composerImpl, 0);
            }
        }, ColorScheme.LocalColorScheme, (defaults & 1) != 0 ? composerImpl.consume(ColorScheme.LocalColorScheme) : colorScheme,
                TypographyKt.LocalTypography, (defaults & 4) != 0 ? composerImpl.consume(TypographyKt.LocalTypography) : typography);
    }
}
