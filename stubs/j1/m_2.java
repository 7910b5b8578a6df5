// Stand-in for the ComposeUiNode.Companion holder (R8 name): d is the companion instance.
package j1;

public final class m_2 {
    public static final l_2 d = new l_2();
}
