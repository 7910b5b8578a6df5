// Stand-in for Alignment.Companion (R8 name): t Row alignment (CenterVertically), v Column alignment (Start).
package q0;

public final class a_2 {
    public static final f_2 t = (f_2) ui.Alignment.ROW_ALIGNMENT;
    public static final ui.HorizontalAlignment v = ui.Alignment.COLUMN_ALIGNMENT;
}
