/*
 * Lays out a settings row by emitting nested RecordedNode entries through the composer: a Row
 * holding an optional icon, a Column of the optional title, summary and extra slot, and then the
 * trailing slot. Each node emitted inside an emit lambda becomes a child of that node, so the
 * nesting of the lambdas is the shape of the recorded tree. A null title, summary, icon or extra
 * simply emits nothing in its place.
 */
package app.patch;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import composables.ComposableLambda;

import foundation.ColumnScopeInstance;

import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;
import runtime.RecordedNode;

import ui.Modifier;

import vector.ImageVector;

/** The app's settings rows. */
public final class SettingItemKt {
    /**
     * A settings row: the icon, then the title, summary and extra content in a column, then the
     * trailing slot. A disabled row is recorded as such.
     */
    public static void SettingItem(Modifier modifier, boolean enabled, ImageVector icon, String title, String summary, Function3 extra,
            ComposableLambda trailing, ComposerImpl composer, int changed, int defaults) {
        // A null marker leaves an enabled row unmarked, while a disabled one prints as "Row
        // disabled" in the recorded tree.
        composer.emit(new RecordedNode("Row", null, modifier, enabled ? null : "disabled"), () -> {
            if (icon != null) {
                IconKt.Icon(icon, null, null, 0L, composer, 0, 12);
            }
            composer.emit(new RecordedNode("Column", null, null, null), () -> {
                if (title != null) {
                    // The mask 131070 sets bits 1 to 16 and leaves bit 0 clear, so every argument
                    // except the string is taken as defaulted.
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                if (summary != null) {
                    TextKt.Text(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                if (extra != null) {
                    // extra is parameter 5, so its three change bits sit at bits 16 to 18;
                    // shifting right by 15 and masking with 0xe moves them to bits 1 to 3, where a
                    // lambda reads its first parameter's bits.
                    extra.invoke(ColumnScopeInstance.INSTANCE, composer, (changed >> 15) & 0xe);
                }
            });
            // trailing is parameter 6, so its bits 19 to 21 arrive at bits 1 to 3 the same way; it
            // is invoked without a null check, so callers must always pass one.
            trailing.invoke(composer, (changed >> 18) & 0xe);
        });
    }
}
