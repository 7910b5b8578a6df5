// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name): o is FontWeight.TITLE_WEIGHT, stored by that class.
package t1;

public class m_2 extends fonts.FontWeight {
    public static m_2 o;

    public m_2(int weight) { super(weight); }
}
