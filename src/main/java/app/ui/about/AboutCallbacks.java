/*
 * Supplies the about page's status-card tap as one shared no-argument callback. When run, it asks
 * the package manager for a launch intent for each listed game package in turn and starts the
 * first one it finds.
 */
package app.ui.about;

import android.content.Intent;
import android.content.pm.PackageManager;

import common.Shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks of the about page. */
public final class AboutCallbacks implements Function0<Unit> {
    /** The status card's tap: opens the first installed game, in the order isGameInstalled checks them. */
    public static final AboutCallbacks STATUS_CARD_ACTION = new AboutCallbacks();

    /**
     * Order matters: the first package with a launch intent wins, so earlier entries take priority
     * when several are installed.
     */
    private static final String[] GAME_PACKAGES = {"com.miHoYo.Yuanshen", "com.miHoYo.ys.mi", "com.miHoYo.cloudgames.ys",
            "com.miHoYo.ys.bilibili", "com.miHoYo.GenshinImpact"};

    @Override
    public Unit invoke() {
        PackageManager pm = Shared.application.getPackageManager();
        for (String packageName : GAME_PACKAGES) {
            Intent launch = pm.getLaunchIntentForPackage(packageName);
            if (launch != null) {
                // The activity is started from the application context rather than an Activity,
                // which requires FLAG_ACTIVITY_NEW_TASK.
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Shared.application.startActivity(launch);
                // Stopping here launches at most one game; if no listed package has a launch
                // intent, the loop ends without starting anything.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
