// Stand-in for Modifier.Companion (R8 name): k is ui.ModifierRoot.INSTANCE, stored by that class.
package q0;

public class l_2 extends ui.ModifierRoot {
    public static l_2 k;
}
