// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable name): which layout, with which arrangement.
package measure;

public class MeasurePolicy {
    public final String layout;
    public final Object arrangement;

    public MeasurePolicy(String layout, Object arrangement) {
        this.layout = layout;
        this.arrangement = arrangement;
    }
}
