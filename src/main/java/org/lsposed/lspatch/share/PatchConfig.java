/*
 * Gson fills these public fields by name; a config without lspConfig leaves that field null, and
 * the patched loader skips such apps.
 */
package org.lsposed.lspatch.share;

/** A patched app's config, read by Gson from the app's "lspatch" metadata. */
public class PatchConfig {
    public boolean useManager;
    public LspConfig lspConfig;

    public static class LspConfig {
        public int VERSION_CODE;
    }
}
