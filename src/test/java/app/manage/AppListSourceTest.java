/*
 * Checks the two app-list loaders against packages installed into Robolectric's shadow package
 * manager. The patched loader keeps apps whose metadata holds a parseable config that includes
 * lspConfig. The module loader keeps apps that carry an integer minimum version. Each test
 * installs packages with crafted metadata, invokes a loader, and maps the resulting pairs by
 * package name to inspect each config or module info. A malformed config is shown to abort the
 * whole load rather than skip one app.
 */
package app.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Base64;

import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspatch.share.PatchConfig;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppListSourceTest {
    /**
     * byPackage keys results by applicationInfo.packageName, so the name is set there as well as
     * on the PackageInfo.
     */
    private static void install(String name, Bundle metaData) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.metaData = metaData;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static Bundle config(String json) {
        Bundle b = new Bundle();
        // Configs are stored Base64-encoded with flag 0 (DEFAULT) under the "lspatch" key, so the
        // loader must decode them before parsing.
        b.putString("lspatch", Base64.encodeToString(json.getBytes(), 0));
        return b;
    }

    /**
     * Each loader result is a List of Pair(InstalledApp, config or info); if a package name
     * repeated, the map would keep only the last pair.
     */
    private static Map<String, Object> byPackage(Object list) {
        Map<String, Object> m = new HashMap<>();
        for (Object o : (List<?>) list) {
            Pair p = (Pair) o;
            m.put(((InstalledApp) p.getFirst()).info.packageName, p.getSecond());
        }
        return m;
    }

    @Test
    public void patchedLoaderListsAppsWithAPatchConfig() {
        install("a.patched", config("{\"useManager\":true,\"lspConfig\":{\"VERSION_CODE\":3}}"));
        // Unquoted keys still parse, so the loader's JSON reading is lenient.
        install("b.lenient", config("{lspConfig:{VERSION_CODE:5}}"));
        // This install and the next three are all dropped without an exception: no metadata, no
        // config key, an empty config, and a config without lspConfig.
        install("c.nometa", null);
        install("d.otherkey", new Bundle());
        install("e.empty", config(""));
        install("f.nolspconfig", config("{\"useManager\":true}"));
        Map<String, Object> apps = byPackage(AppListSource.patchedLoader.invoke());
        // Two of the six installs remain.
        assertEquals(2, apps.size());
        PatchConfig a = (PatchConfig) apps.get("a.patched");
        assertEquals(true, a.useManager);
        assertEquals(3, a.lspConfig.VERSION_CODE);
        assertEquals(5, ((PatchConfig) apps.get("b.lenient")).lspConfig.VERSION_CODE);
    }

    @Test
    public void brokenConfigEndsTheLoad() {
        // One malformed value fails the whole load with JsonSyntaxException, instead of only
        // dropping this app.
        install("a.malformed", config("{\"useManager\":}"));
        assertThrows(JsonSyntaxException.class, AppListSource.patchedLoader::invoke);
        // The broken package is removed first, so the second case is tested on its own.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("a.malformed");
        // Two top-level JSON values in one config are rejected as well, so parsing must consume
        // the whole input.
        install("b.twovalues", config("{\"lspConfig\":{}} {}"));
        assertThrows(JsonSyntaxException.class, AppListSource.patchedLoader::invoke);
    }

    @Test
    public void moduleLoaderListsAppsWithAMinVersion() {
        Bundle mod = new Bundle();
        // A module is recognised by its integer minimum version; the description is optional.
        mod.putInt("xposedminversion", 93);
        mod.putString("xposeddescription", "Hooks things");
        Bundle bare = new Bundle();
        bare.putInt("xposedminversion", 82);
        install("a.module", mod);
        install("b.bare", bare);
        // An app with only a patch config and no minimum version is not listed as a module.
        install("c.plain", config("{}"));
        Map<String, Object> apps = byPackage(AppListSource.moduleLoader.invoke());
        assertEquals(2, apps.size());
        ModuleInfo a = (ModuleInfo) apps.get("a.module");
        assertEquals(93, a.minVersion);
        assertEquals("Hooks things", a.description);
        // A missing description comes back as an empty string, not null.
        assertEquals("", ((ModuleInfo) apps.get("b.bare")).description);
    }
}
