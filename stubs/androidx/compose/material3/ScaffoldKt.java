// Stand-in for androidx.compose.material3.ScaffoldKt (readable name).
package androidx.compose.material3;

import foundation.PaddingValues;

import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecordedNode;

import ui.Modifier;

public final class ScaffoldKt {
    /** Records a Scaffold node and composes content inside it with zero inner padding; no bars are drawn. */
    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // contentWindowInsets is ignored, whereas Material3 folds those insets into the content
        // padding.
        composerImpl.emit(new RecordedNode("Scaffold", null, modifier, null),
                () -> content.invoke(new PaddingValues(0, 0, 0, 0), composerImpl, 0));
    }
}
