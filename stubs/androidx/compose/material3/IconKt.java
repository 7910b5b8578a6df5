// Stand-in for androidx.compose.material3.IconKt (readable name).
package androidx.compose.material3;

import graphics.ImageBitmap;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecordedNode;

import ui.Modifier;

import vector.ImageVector;

/**
 * Unlike Material3's Icon, nothing is painted and no semantics modifier is added.
 */
public final class IconKt {
    /** Records the icon with its content description; the tint is not kept. */
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ((ComposerImpl) composer).emit(new RecordedNode("Icon", contentDescription, modifier, icon));
    }

    /** Records the bitmap icon with its content description. */
    public static void Icon(ImageBitmap bitmap, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ((ComposerImpl) composer).emit(new RecordedNode("Icon", contentDescription, modifier, bitmap));
    }
}
