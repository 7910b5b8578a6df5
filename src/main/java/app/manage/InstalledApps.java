/*
 * Builds a new list of every installed application, each wrapped in an InstalledApp, with its
 * metadata bundle loaded so callers can read per-app keys.
 */
package app.manage;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import common.Shared;

import java.util.ArrayList;
import java.util.List;

/** The installed-app list: every app the application's package manager knows, with its metadata. */
public final class InstalledApps {
    private InstalledApps() {
    }

    public static Iterable getAll() {
        List<InstalledApp> apps = new ArrayList<>();
        // Shared.application must already be set by LSPApplication.onCreate; GET_META_DATA is what
        // fills ApplicationInfo.metaData for the loaders.
        for (ApplicationInfo info : Shared.application.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA)) {
            apps.add(new InstalledApp(info));
        }
        return apps;
    }
}
