// Stand-in for androidx.compose.material3.IconKt (R8 name): a is Icon(ImageBitmap), c is Icon(ImageVector).
package androidx.compose.material3;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecordedNode;

import ui.Modifier;

public final class z1_2 {
    public static void a(v0.d_2 bitmap, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ((ComposerImpl) composer).emit(new RecordedNode("Icon", contentDescription, modifier, bitmap));
    }

    public static void c(z0.e_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
