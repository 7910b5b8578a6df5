/*
 * Wraps one ApplicationInfo so app lists can pair an app with per-app data.
 */
package app.manage;

import android.content.pm.ApplicationInfo;

/** One installed app. */
public final class InstalledApp {
    public final ApplicationInfo info;

    public InstalledApp(ApplicationInfo info) {
        this.info = info;
    }
}
