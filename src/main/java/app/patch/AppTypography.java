/*
 * Provides one shared Typography with every Material text style at its default.
 */
package app.patch;

import androidx.compose.material3.Typography;

/** The app's typography: Material's defaults. */
public final class AppTypography {
    public static final Typography DEFAULT = new Typography();
}
