/*
 * A static slot that starts null and keeps the built icon for reuse.
 */
package warning;

/** The status card's warning icon, built on first use. */
public final class WarningIcon {
    public static vector.ImageVector cached;
}
