package ui.password;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.lsposed.lspatch.R;

public final class PasswordToggle extends o_2 {
    public EditText passwordField;
    public int iconRes = R.drawable.design_password_eye;
    public final com.google.android.material.datepicker.f_2 toggleClick = new com.google.android.material.datepicker.f_2(3, this);

    public PasswordToggle(n_2 builder, int iconRes) {
        super(builder);
        // Passing 0 keeps the default icon resource.
        if (iconRes != 0) {
            this.iconRes = iconRes;
        }
    }

    @Override
    public final int c() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int d() {
        return this.iconRes;
    }

    @Override
    public final View.OnClickListener f() {
        return this.toggleClick;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final boolean l() {
        TextView textView = this.passwordField;
        return !(textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void m(EditText et) {
        this.passwordField = et;
        // The toggle state is refreshed as soon as a field is attached.
        q();
    }

    @Override
    public final void r() {
        TextView textView = this.passwordField;
        if (textView != null && (textView.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                || textView.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || textView.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || textView.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void s() {
        TextView textView = this.passwordField;
        if (textView != null) {
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void b() {
        q();
    }
}
