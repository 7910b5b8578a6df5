// Stand-in for androidx.compose.runtime.Applier (readable name): holds the root of the recorded tree.
package runtime;

public class Applier {
    public final RecordedNode root = new RecordedNode("Root", null, null, null);
}
