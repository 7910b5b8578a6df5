// Stand-in for Modifier.Companion (readable name): the empty modifier; q0.l_2.k is the same object.
package ui;

public class ModifierRoot extends q0.o_2 {
    public static final ModifierRoot INSTANCE;

    static {
        // Created here and stored in the subclass too, so neither class init reads the other's.
        INSTANCE = new q0.l_2();
        q0.l_2.k = (q0.l_2) INSTANCE;
    }

    public ModifierRoot() { super(null, null, null); }
}
