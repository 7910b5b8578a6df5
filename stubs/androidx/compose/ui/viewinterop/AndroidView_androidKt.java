// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (readable name).
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecordedNode;

import ui.Modifier;

public final class AndroidView_androidKt {
    /** Makes the View from LocalContext, runs update on it (if given) and records it; a TextView shows its text. */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Runs factory and update only once, while the library reruns update on recomposition and
        // attaches the view to the hierarchy.
        View view = (View) factory.invoke(composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
        if (update != null) {
            update.invoke(view);
        }
        composerImpl.emit(new RecordedNode("AndroidView", view instanceof TextView text ? text.getText().toString() : null,
                modifier, view));
    }
}
