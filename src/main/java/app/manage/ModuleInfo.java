/*
 * Holds what the module list shows per app: the minimum framework version and a description read
 * from its metadata.
 */
package app.manage;

/** A module's info from its metadata: the minimum framework version and its description. */
public final class ModuleInfo {
    public final int minVersion;
    public final String description;

    public ModuleInfo(int minVersion, String description) {
        this.minVersion = minVersion;
        this.description = description;
    }
}
