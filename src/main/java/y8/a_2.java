package y8;

import android.content.pm.ApplicationInfo;

/** One installed app. */
public final class a_2 {
    public final ApplicationInfo k;

    public a_2(ApplicationInfo info) {
        this.k = info;
    }
}
