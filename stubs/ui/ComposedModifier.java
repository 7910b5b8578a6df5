// Stand-in for androidx.compose.ui.ComposedModifier (readable name): an element holding its factory, not materialized here.
package ui;

public class ComposedModifier extends Modifier {
    public ComposedModifier(Object factory) { super("composed", factory, null); }
}
