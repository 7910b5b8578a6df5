// Stand-in for the click lambda of Material's password toggle (readable name): the end icon's click.
package ui.password;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleClickListener implements View.OnClickListener {
    private final PasswordToggle toggle;

    public PasswordToggleClickListener(PasswordToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    public void onClick(View view) {
        EditText field = toggle.passwordField;
        int selection = field.getSelectionEnd();
        field.setTransformationMethod(field.getTransformationMethod() instanceof PasswordTransformationMethod ? null : PasswordTransformationMethod.getInstance());
        // Unlike Material, which restores only a selection end of zero or more, this stub always
        // restores it.
        field.setSelection(selection);
        toggle.refreshIconState();
    }
}
