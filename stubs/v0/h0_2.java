// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name).
package v0;

public class h0_2 extends graphics.SolidColor {
    public h0_2(long color) { super(color); }
}
