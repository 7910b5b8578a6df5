/*
 * Checks that MainActivity's status card follows the package manager: with no game it shows the
 * not-installed summary, and a screen built after one game is installed shows that game's line.
 * screen() builds a new activity on every call, which is what lets the later install show up.
 */
package org.lsposed.lspatch.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspatch.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.RecordedNode;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static RecordedNode screen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    @Test
    public void statusCardShowsTheNotInstalledTextThenTheInstalledGame() {
        RecordedNode screen = screen();
        assertNotNull(screen.find(RuntimeEnvironment.getApplication().getString(R.string.game_not_installed_summary)));
        assertNull(screen.find("已安装"));
        PackageInfo game = new PackageInfo();
        game.packageName = "com.miHoYo.ys.bilibili";
        game.versionName = "4.2.0_77";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        // The version suffix after the underscore is dropped, so 4.2.0_77 shows as 4.2.0.
        assertEquals("B服 4.2.0 已安装", screen().find("已安装").text);
    }
}
