/*
 * A static slot that starts null and keeps the built icon for reuse.
 */
package checkcircle;

/** The status card's check-circle icon, built on first use. */
public final class CheckCircleIcon {
    public static vector.ImageVector cached;
}
