// Stand-in for ImageVector.Builder (readable name).
package vector;

import graphics.SolidColor;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name) { this.name = name; }

    /** addPath with its fill; the other path attributes keep their defaults. */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, SolidColor fill) {
        builder.paths.add(List.of(nodes, fill));
    }

    public ImageVector build() { return new ImageVector(name, List.copyOf(paths)); }
}
