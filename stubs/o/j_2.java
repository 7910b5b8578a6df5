// Stand-in for R8 outlines of Layout's node set-up: c sets the view configuration, d materializes the modifier.
package o;

import androidx.compose.ui.platform.ViewConfiguration;

import node.NodeSetter;

import update.UpdaterSupport;

public final class j_2 {
    public static Object c(f0.a0_2 composer, ViewConfiguration configuration, NodeSetter setter, f0.a0_2 updater) {
        return UpdaterSupport.applyViewConfiguration(composer, configuration, setter, updater);
    }

    /** Runs the materialized modifier on the new node, then opens the node's content group. */
    public static void d(int changed, m0.b_2 materialized, Object updater, f0.a0_2 composer, int key) {
        materialized.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
