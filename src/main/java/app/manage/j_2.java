package app.manage;

/** A module's info from its metadata: the minimum framework version and its description. */
public final class j_2 {
    public final int minVersion;
    public final String description;

    public j_2(int minVersion, String description) {
        this.minVersion = minVersion;
        this.description = description;
    }
}
