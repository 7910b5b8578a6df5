// Stand-in for androidx.compose.ui.draw.ClipKt (readable name).
package androidx.compose.ui.draw;

import ui.Modifier;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Object shape) {
        // Only records the shape; nothing is clipped.
        return modifier.then("clip(" + shape + ")", shape);
    }
}
