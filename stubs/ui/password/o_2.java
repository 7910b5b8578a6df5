// Stand-in for Material's EndIconDelegate (R8 name): a text field's end-icon behaviour.
package ui.password;

import android.view.View;
import android.widget.EditText;

public abstract class o_2 {
    public final n_2 endLayout;

    public o_2(n_2 endLayout) {
        this.endLayout = endLayout;
    }

    public abstract int c();

    public abstract int d();

    public abstract View.OnClickListener f();

    public abstract boolean k();

    public abstract boolean l();

    public abstract void m(EditText editText);

    public abstract void r();

    public abstract void s();

    public abstract void b();

    public final void q() {
        endLayout.icon.setChecked(l());
    }
}
