// Stand-in for androidx.compose.material3.CheckboxKt (readable name).
package androidx.compose.material3;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecordedNode;

import ui.Modifier;

/**
 * Unlike Material3's Checkbox, this stub ignores onCheckedChange, so clicks never toggle it.
 */
public final class CheckboxKt {
    /** Records the checked state. */
    public static void Checkbox(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit(new RecordedNode("Checkbox", null, modifier, null)).checked = checked;
    }
}
