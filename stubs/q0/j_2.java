// Stand-in for androidx.compose.ui.ComposedModifier (R8 name): an element holding its factory, not materialized here.
package q0;

public class j_2 extends o_2 {
    public j_2(Object factory) { super("composed", factory, null); }
}
