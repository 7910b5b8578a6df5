package y8;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import common.Shared;

import java.util.ArrayList;
import java.util.List;

/** The installed-app list: every app the application's package manager knows, with its metadata. */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    public static Iterable c() {
        List<a_2> apps = new ArrayList<>();
        for (ApplicationInfo info : Shared.application.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA)) {
            apps.add(new a_2(info));
        }
        return apps;
    }
}
