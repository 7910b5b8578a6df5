// Stand-in for androidx.compose.foundation.layout.Arrangement (readable name).
package foundation;

public class Arrangement {
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement TOP = new Arrangement("Top");
    private final String name;

    public Arrangement(String name) { this.name = name; }
    public static SpacedArrangement spacedBy(float space) { return new SpacedArrangement(space); }

    @Override
    public String toString() { return name; }
}
