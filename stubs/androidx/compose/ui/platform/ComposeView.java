// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content once and keeps the recorded tree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

import runtime.Applier;
import runtime.ComposerImpl;
import runtime.RecordedNode;

import units.Density;

public class ComposeView extends FrameLayout {
    private RecordedNode root;

    public ComposeView(Context context) { super(context); }

    /** Composes content(composer, 0) with LocalContext, LocalConfiguration, LocalView and LocalDensity provided. */
    public void setContent(Function2 content) {
        Context context = getContext();
        Configuration configuration = context.getResources().getConfiguration();
        ComposerImpl composer = new ComposerImpl(new Applier());
        // Composes right away and only once, while the library's ComposeView composes when
        // attached to a window and recomposes as state changes.
        composer.provide(() -> content.invoke(composer, 0),
                AndroidCompositionLocals_androidKt.LocalContext, context,
                AndroidCompositionLocals_androidKt.LocalConfiguration, configuration,
                AndroidCompositionLocals_androidKt.LocalView, this,
                CompositionLocalsKt.LocalDensity,
                new Density(context.getResources().getDisplayMetrics().density, configuration.fontScale));
        root = composer.finish();
    }

    public RecordedNode getRoot() { return root; }
    public String printTree() { return root.print(); }
}
