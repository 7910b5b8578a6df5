// Stand-in for androidx.compose.material3.SwitchKt (readable name), for the app's toggle rows.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecordedNode;

import ui.Modifier;
import ui.ModifierRoot;

public final class SwitchKt {
    /** Records the checked state; with onCheckedChange a click on the node flips it. Null modifier: none. */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Modifier used = modifier == null ? ModifierRoot.INSTANCE : modifier;
        if (onCheckedChange != null) {
            // Material3 uses a toggleable modifier with a switch role; this stub records a plain
            // clickable instead.
            used = used.then("clickable", (Function0<?>) () -> onCheckedChange.invoke(!checked));
        }
        ((ComposerImpl) composer).emit(new RecordedNode("Switch", null, used, null)).checked = checked;
    }
}
