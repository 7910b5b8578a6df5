// Stand-in for androidx.compose.ui.Modifier (R8 name): the readable ui.Modifier; k is then.
package q0;

import java.util.List;

public class o_2 extends ui.Modifier {
    public o_2(String description, Object value, List<ui.Modifier> elements) { super(description, value, elements); }
    public o_2 k(o_2 other) { return (o_2) then(other); }
}
