// Stand-in for Material's R8-merged click lambdas (R8 name); kind 3 is the password toggle's end-icon click.
package com.google.android.material.datepicker;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import ui.password.PasswordToggle;

public final class f_2 implements View.OnClickListener {
    private final Object target;

    /** Only kind 3, the password toggle's click, is used. */
    public f_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        PasswordToggle toggle = (PasswordToggle) target;
        EditText field = toggle.passwordField;
        int selection = field.getSelectionEnd();
        field.setTransformationMethod(field.getTransformationMethod() instanceof PasswordTransformationMethod ? null : PasswordTransformationMethod.getInstance());
        field.setSelection(selection);
        toggle.q();
    }
}
