// Stand-in for ImageVector.Builder (R8 name): a addPath, b build.
package z0;

import java.util.List;

import vector.ImageVectorBuilder;

public class d_2 extends ImageVectorBuilder {
    public d_2(String name) { super(name); }
    public static void a(d_2 builder, List<?> nodes, v0.h0_2 fill) { addPath(builder, nodes, fill); }
    public e_2 b() { return (e_2) build(); }
}
