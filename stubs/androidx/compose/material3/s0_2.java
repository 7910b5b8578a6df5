// Stand-in for androidx.compose.material3.CheckboxKt (R8 name): a is Checkbox.
package androidx.compose.material3;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecordedNode;

import ui.Modifier;

public final class s0_2 {
    /** Records the checked state. */
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit(new RecordedNode("Checkbox", null, modifier, null)).checked = checked;
    }
}
