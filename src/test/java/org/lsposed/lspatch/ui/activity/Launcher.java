/*
 * Runs MainActivity once under Robolectric with a single game registered and prints the resulting
 * compose tree to standard output. It asserts nothing, so it fails only if building the activity
 * or printing the tree throws.
 */
package org.lsposed.lspatch.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: runs MainActivity under Robolectric, with one game installed, and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        // Only the package is installed, with no launcher activity, so the status card can list it
        // but getLaunchIntentForPackage finds nothing for it.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.miHoYo.Yuanshen";
        game.versionName = "4.2.0_123";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println(((ComposeView) content.getChildAt(0)).printTree());
    }
}
