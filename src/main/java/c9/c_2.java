package c9;

/** What parseManifest reads from a binary AndroidManifest. */
public final class c_2 {
    public final int minSdkVersion;
    public final String packageName;
    public final String appComponentFactory;

    public c_2(int minSdkVersion, String packageName, String appComponentFactory) {
        this.minSdkVersion = minSdkVersion;
        this.packageName = packageName;
        this.appComponentFactory = appComponentFactory;
    }
}
