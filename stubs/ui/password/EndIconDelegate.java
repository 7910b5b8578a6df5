// Stand-in for Material's EndIconDelegate (readable name): a text field's end-icon behaviour.
package ui.password;

import android.view.View;
import android.widget.EditText;

public abstract class EndIconDelegate {
    public final EndCompoundLayout endLayout;

    public EndIconDelegate(EndCompoundLayout endLayout) {
        this.endLayout = endLayout;
    }

    public abstract int getIconContentDescriptionResId();

    public abstract int getIconDrawableResId();

    public abstract View.OnClickListener getOnIconClickListener();

    public abstract boolean isIconCheckable();

    public abstract boolean isIconChecked();

    public abstract void onEditTextAttached(EditText editText);

    public abstract void setUp();

    public abstract void tearDown();

    public abstract void beforeEditTextChanged();

    public final void refreshIconState() {
        endLayout.icon.setChecked(isIconChecked());
    }
}
