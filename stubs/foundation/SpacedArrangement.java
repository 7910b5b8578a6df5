// Stand-in for Arrangement.HorizontalOrVertical from spacedBy (readable name).
package foundation;

public class SpacedArrangement extends Arrangement {
    public final float space;

    public SpacedArrangement(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
