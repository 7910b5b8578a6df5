// Stand-in for an R8 outline of Layout's node set-up (readable name).
package update;

import androidx.compose.ui.platform.ViewConfiguration;

import node.NodeSetter;

import runtime.ComposerImpl;
import runtime.RuntimeKt;

public final class UpdaterSupport {
    /** Sets the view configuration on the new node; gives the boxed SkippableUpdater (its composer). */
    public static Object applyViewConfiguration(ComposerImpl composer, ViewConfiguration configuration, NodeSetter setter,
            ComposerImpl updater) {
        RuntimeKt.setNodeValue(composer, configuration, setter);
        return updater;
    }
}
