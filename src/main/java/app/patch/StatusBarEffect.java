/*
 * Applies a colour scheme to the hosting Activity's window when it is run as a side effect. The
 * status bar takes the scheme's primary colour, and the status-bar icon appearance follows the
 * dark flag. The view, scheme and flag are fixed at construction, so each instance reflects one
 * theme composition. The theme tests compare this bar colour with the primary the content sees,
 * for example 0xffd0bcff in night mode.
 */
package app.patch;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.compose.material3.ColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The theme's side effect: colours the status bar from its scheme. */
public final class StatusBarEffect implements Function0<Unit> {
    private final View view;
    private final ColorScheme colorScheme;
    private final boolean isDarkTheme;

    public StatusBarEffect(View view, ColorScheme colorScheme, boolean isDarkTheme) {
        this.view = view;
        this.colorScheme = colorScheme;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public Unit invoke() {
        // The view's context must be the Activity itself, or this cast fails. Only the
        // light-status-bars bit is passed as the mask below, so other system-bar appearance flags
        // keep their values.
        Window window = ((Activity) view.getContext()).getWindow();
        // Compose colours keep their ARGB in the upper 32 bits
        window.setStatusBarColor((int) (colorScheme.getPrimary() >>> 32));
        // dark icons on a light theme, light icons on a dark one
        window.getDecorView().getWindowInsetsController().setSystemBarsAppearance(isDarkTheme ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        // A Unit result is what lets this class serve as a Function0 side effect.
        return Unit.INSTANCE;
    }
}
