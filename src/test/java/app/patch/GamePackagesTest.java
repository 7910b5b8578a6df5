/*
 * Checks the game-package helpers against packages installed in Robolectric's shadow package
 * manager. The version getters return a package's versionName cut before the first underscore, or
 * an empty string. The installed check decides from those versions and from the cloud client. The
 * last test checks that installApk copies the file into the external cache and starts a view
 * intent whose content URI the FileProvider serves. Paths outside the provider's configured root
 * are refused.
 */
package app.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import common.Shared;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspatch.LSPApplication;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamePackagesTest {
    /**
     * Robolectric creates the application before the test instance, so this reads the instance
     * that LSPApplication.onCreate stored.
     */
    private final LSPApplication app = Shared.application;

    private void install(String packageName, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        // Only the package name and versionName are set; no ApplicationInfo is needed for these
        // checks.
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void versionsAreCutAtTheFirstUnderscore() {
        // "4.2.0_123_cn" becomes "4.2.0": only the text before the first underscore is kept.
        install("com.miHoYo.Yuanshen", "4.2.0_123_cn");
        install("com.miHoYo.GenshinImpact", "4.1.0_9");
        install("com.miHoYo.ys.bilibili", "4.0.0_1");
        install("com.miHoYo.ys.mi", "3.8.0_2");
        assertEquals("4.2.0", PatchUtils.getYuanshenVersion(app));
        assertEquals("4.1.0", PatchUtils.getGenshinVersion(app));
        assertEquals("4.0.0", PatchUtils.getBilibiliVersion(app));
        assertEquals("3.8.0", PatchUtils.getMihoyoVersion(app));
    }

    @Test
    public void missingPackageOrNameWithoutUnderscoreGivesEmpty() {
        install("com.miHoYo.Yuanshen", "4.2.0");
        // A versionName with no underscore gives an empty string rather than the whole name, and
        // an absent package gives an empty string too.
        assertEquals("", PatchUtils.getYuanshenVersion(app));
        assertEquals("", PatchUtils.getGenshinVersion(app));
        // This package is installed but yields an empty version, and that is not enough to count a
        // game as installed.
        assertFalse(PatchUtils.isGameInstalled(app));
    }

    @Test
    public void isGameInstalledCountsTheCloudClientWithAnyName() {
        // The cloud client counts whatever its versionName is, even one with no underscore.
        install("com.miHoYo.cloudgames.ys", "5");
        assertTrue(PatchUtils.isGameInstalled(app));
    }

    @Test
    public void installApkCopiesTheApkAndViewsItThroughTheFileProvider() throws Exception {
        File apk = new File(app.getCacheDir(), "patched.apk");
        Files.write(apk.toPath(), "apk".getBytes(StandardCharsets.UTF_8));
        // installApk copies the file to install.apk in the external cache before it starts the
        // viewer.
        PatchUtils.installApk(app, apk);
        File copy = new File(app.getExternalCacheDir(), "install.apk");
        assertEquals("apk", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The external cache root appears in the URI as the external_cache path segment, followed
        // by the file name.
        assertEquals("content://org.lsposed.lspatch.FileProvider/external_cache/install.apk", intent.getData().toString());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // Exactly these two flags: a new task, because the start comes from the application, and
        // read permission so the installer can open the URI.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags());
        // Reading back through the content resolver shows that the provider serves the copied
        // bytes.
        try (InputStream in = app.getContentResolver().openInputStream(intent.getData())) {
            assertEquals("apk", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // both name existing files, but not through a configured root
        Files.write(new File(app.getExternalCacheDir().getParentFile(), "outside.apk").toPath(), new byte[1]);
        // external_cache/../ climbs out to the cache's parent, where outside.apk was just written,
        // and cache/ is a root the provider refuses; both throw FileNotFoundException.
        for (String outside : new String[] {"external_cache/../outside.apk", "cache/install.apk"}) {
            assertThrows(FileNotFoundException.class, () -> app.getContentResolver()
                    .openInputStream(Uri.parse("content://org.lsposed.lspatch.FileProvider/" + outside)));
        }
    }
}
