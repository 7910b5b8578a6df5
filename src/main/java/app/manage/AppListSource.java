/*
 * Scans every installed app and builds one of two lists of (app, data) pairs from each app's
 * manifest metadata, chosen by the mode fixed at construction. Mode 0 decodes an "lspatch" string
 * as Base64 UTF-8 JSON into a PatchConfig and keeps the app only when that config has a non-null
 * lspConfig. Any other mode reads "xposedminversion" and "xposeddescription" into a ModuleInfo.
 * The class acts as a no-argument Kotlin function: invoke() simply runs loadApps, and two shared
 * instances cover mode 0 and mode 1.
 */
package app.manage;

import android.os.BaseBundle;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import org.lsposed.lspatch.share.PatchConfig;

public final class AppListSource extends Lambda implements Function0 {
    /**
     * Shared mode-0 instance, whose list holds pairs of InstalledApp and PatchConfig; the instance
     * below holds pairs of InstalledApp and ModuleInfo.
     */
    public static final AppListSource patchedLoader = new AppListSource(0);
    public static final AppListSource moduleLoader = new AppListSource(1);
    /**
     * Only 0 is tested in loadApps; every other value, including 1, takes the module branch.
     */
    public final int mode;

    public AppListSource(int mode) {
        super(0);
        this.mode = mode;
    }

    /**
     * Builds a new list on each call. Exceptions from decoding or parsing are not caught here, so
     * one app with unreadable "lspatch" metadata ends the whole load with that exception and no
     * list is returned.
     */
    public final List loadApps() {
        switch (mode) {
            case 0:
                Iterable<InstalledApp> apps = InstalledApps.getAll();
                ArrayList patchedApps = new ArrayList();
                Iterator<InstalledApp> it = apps.iterator();
                while (it.hasNext()) {
                    InstalledApp app = it.next();
                    // An app whose metadata bundle is null yields no entry and is skipped.
                    BaseBundle bundle = app.info.metaData;
                    Pair entry = null;
                    if (bundle != null) {
                        String encodedConfig = bundle.getString("lspatch");
                        if (encodedConfig != null) {
                            // Flag 0 is Base64.DEFAULT; malformed Base64 makes decode throw
                            // IllegalArgumentException, which is not caught here.
                            String json = new String(Base64.decode(encodedConfig, 0), Charsets.UTF_8);
                            Log.d("ManageViewModel", "Read patched config: ".concat(json));
                            Gson gson = new Gson();
                            TypeToken<PatchConfig> typeToken = TypeToken.get(PatchConfig.class);
                            JsonReader reader = new JsonReader(new StringReader(json));
                            boolean empty = true;
                            // parse leniently; an empty document yields null
                            reader.setLenient(true);
                            Object parsed;
                            try {
                                // peek throws EOFException only when the input holds no token at
                                // all; empty is still true then, so the catch treats it as an
                                // empty document, while an EOF after the peek means a truncated
                                // document and becomes JsonSyntaxException.
                                reader.peek();
                                empty = false;
                                parsed = gson.getAdapter(typeToken).read(reader);
                            } catch (EOFException e) {
                                if (!empty) {
                                    throw new JsonSyntaxException(e);
                                }
                                parsed = null;
                            } catch (IllegalStateException e) {
                                throw new JsonSyntaxException(e);
                            } catch (IOException e) {
                                throw new JsonSyntaxException(e);
                            } catch (AssertionError e) {
                                throw new AssertionError("AssertionError (GSON 2.10.1): " + e.getMessage(), e);
                            } finally {
                                // Leniency is switched off before the trailing check below, so
                                // anything after the first value is judged strictly.
                                reader.setLenient(false);
                            }
                            try {
                                // Rejects content after the first value: for the text "{} {}" one
                                // config is read, then the second object is found and a
                                // JsonSyntaxException is thrown instead of silently ignoring it.
                                if (parsed != null && reader.peek() != JsonToken.END_DOCUMENT) {
                                    throw new JsonSyntaxException("JSON document was not fully consumed.");
                                }
                            } catch (MalformedJsonException e) {
                                throw new JsonSyntaxException(e);
                            } catch (IOException e) {
                                throw new JsonSyntaxException(e);
                            }
                            // An empty document gives a null config, and the app is left out.
                            PatchConfig patchConfig = (PatchConfig) parsed;
                            if ((patchConfig != null ? patchConfig.lspConfig : null) != null) {
                                entry = new Pair(app, patchConfig);
                            }
                        }
                    }
                    if (entry != null) {
                        patchedApps.add(entry);
                    }
                }
                Log.d("ManageViewModel", "Loaded " + patchedApps.size() + " patched apps");
                return patchedApps;
            default:
                Iterable<InstalledApp> apps2 = InstalledApps.getAll();
                ArrayList modules = new ArrayList();
                Iterator<InstalledApp> it2 = apps2.iterator();
                while (it2.hasNext()) {
                    InstalledApp app2 = it2.next();
                    BaseBundle bundle2 = app2.info.metaData;
                    Pair entry2 = null;
                    if (bundle2 != null) {
                        ModuleInfo moduleInfo;
                        // getInt returns the -1 default when the key is absent or holds a non-int
                        // value, so -1 marks an app that is not listed as a module.
                        int minVersion = bundle2.getInt("xposedminversion", -1);
                        if (minVersion != -1) {
                            String description = bundle2.getString("xposeddescription");
                            if (description == null) {
                                // A missing description becomes an empty string, so ModuleInfo
                                // never receives null here.
                                description = "";
                            }
                            moduleInfo = new ModuleInfo(minVersion, description);
                        } else {
                            moduleInfo = null;
                        }
                        if (moduleInfo != null) {
                            entry2 = new Pair(app2, moduleInfo);
                        }
                    }
                    if (entry2 != null) {
                        modules.add(entry2);
                    }
                }
                Log.d("ModuleManageViewModel", "Loaded " + modules.size() + " Xposed modules");
                return modules;
        }
    }

    @Override
    public final Object invoke() {
        // Function0 entry point; calling the loader as a lambda runs the same scan as loadApps.
        return loadApps();
    }
}
