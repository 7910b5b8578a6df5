// Stand-in for PathBuilder (R8 name): a nodes; i moveTo, g lineTo, h lineToRelative, e/f horizontalLineTo(Relative), n verticalLineToRelative, b close.
package f0;

import java.util.List;

import runtime.PathBuilder;

public class p1_2 extends PathBuilder {
    public final List<String> a = nodes;

    public p1_2(int mergeId) { super(mergeId); }
    public void i(float x, float y) { moveTo(x, y); }
    public void g(float x, float y) { lineTo(x, y); }
    public void h(float dx, float dy) { lineToRelative(dx, dy); }
    public void e(float x) { horizontalLineTo(x); }
    public void f(float dx) { horizontalLineToRelative(dx); }
    public void n(float dy) { verticalLineToRelative(dy); }
    public void b() { close(); }
}
