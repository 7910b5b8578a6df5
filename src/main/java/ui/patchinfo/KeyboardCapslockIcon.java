/*
 * A static slot that starts null and keeps the built icon for reuse.
 */
package ui.patchinfo;

import vector.ImageVector;

/** Filled.KeyboardCapslock, built on first use. */
public final class KeyboardCapslockIcon {
    public static ImageVector cached;
}
