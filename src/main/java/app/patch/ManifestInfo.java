/*
 * Carries the three values parseManifest extracts from a binary manifest; appComponentFactory is
 * null when the manifest declares none, as the file tests expect.
 */
package app.patch;

/** What parseManifest reads from a binary AndroidManifest. */
public final class ManifestInfo {
    public final int minSdkVersion;
    public final String packageName;
    public final String appComponentFactory;

    public ManifestInfo(int minSdkVersion, String packageName, String appComponentFactory) {
        this.minSdkVersion = minSdkVersion;
        this.packageName = packageName;
        this.appComponentFactory = appComponentFactory;
    }
}
