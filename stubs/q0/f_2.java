// Stand-in for Alignment.Vertical (R8 name).
package q0;

public class f_2 extends ui.VerticalAlignment {
}
