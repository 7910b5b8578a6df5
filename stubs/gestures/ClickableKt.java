// Stand-in for androidx.compose.foundation.ClickableKt (readable name).
package gestures;

import kotlin.jvm.functions.Function0;

import ui.Modifier;

public final class ClickableKt {
    /** RecordedNode.click() runs onClick. */
    public static Modifier clickable(Modifier modifier, Function0<?> onClick) {
        // Only onClick is recorded here; the library's clickable also adds indication, focus and
        // click semantics.
        return modifier.then("clickable", onClick);
    }
}
