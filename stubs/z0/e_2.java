// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name).
package z0;

import java.util.List;

public class e_2 extends vector.ImageVector {
    public e_2(String name, List<Object> paths) { super(name, paths); }
}
