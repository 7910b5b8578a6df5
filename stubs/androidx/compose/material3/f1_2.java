// Stand-in for androidx.compose.material3.MaterialThemeKt (R8 name): a is MaterialTheme.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

public final class f1_2 {
    /** Composes content with LocalColorScheme and LocalTypography provided; bits 0 / 2 of defaults keep the current ones. */
    public static void a(ColorScheme colorScheme, Object shapes, Typography typography, Function2 content, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.provide(() -> {
            if (content != null) {
                content.invoke(composerImpl, 0);
            }
        }, w0_2.a, (defaults & 1) != 0 ? composerImpl.consume(w0_2.a) : colorScheme,
                k6_2.a, (defaults & 4) != 0 ? composerImpl.consume(k6_2.a) : typography);
    }
}
