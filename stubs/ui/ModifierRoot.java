// Stand-in for Modifier.Companion (readable name): the empty modifier.
package ui;

public class ModifierRoot extends Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    public ModifierRoot() { super(null, null, null); }
}
