// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable name): nodes are command strings.
package runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PathBuilder {
    /**
     * Commands are kept as strings, such as moveTo(1, 2) giving "M[1.0, 2.0]", where the library
     * keeps PathNode objects.
     */
    public final List<String> nodes = new ArrayList<>();

    /** The int is R8's merged-class id. */
    public PathBuilder(int mergeId) { }

    private void add(String command, float... args) { nodes.add(command + Arrays.toString(args)); }
    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    public void horizontalLineTo(float x) { add("H", x); }
    public void horizontalLineToRelative(float dx) { add("h", dx); }
    public void verticalLineToRelative(float dy) { add("v", dy); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void close() { add("Z"); }
}
