/*
 * Drives an end icon that shows or hides the text of an attached password EditText. The field is
 * stored when an EditText is attached, setUp masks it when its input type is one of four password
 * variations, tearDown masks it again, and the icon's checked state is read back from the field's
 * current transformation method. Clicks go to a listener built with this delegate.
 */
package ui.password;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.lsposed.lspatch.R;

public final class PasswordToggle extends EndIconDelegate {
    public EditText passwordField;
    /**
     * Default icon, replaced only when the constructor receives a non-zero resource id.
     */
    public int iconRes = R.drawable.design_password_eye;
    public final PasswordToggleClickListener toggleClick = new PasswordToggleClickListener(this);

    public PasswordToggle(EndCompoundLayout endLayout, int iconRes) {
        super(endLayout);
        if (iconRes != 0) {
            this.iconRes = iconRes;
        }
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconDrawableResId() {
        return this.iconRes;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.toggleClick;
    }

    @Override
    public final boolean isIconCheckable() {
        return true;
    }

    @Override
    public final boolean isIconChecked() {
        TextView textView = this.passwordField;
        // Checked means unmasked: true when no field is attached or when the field's
        // transformation is not a PasswordTransformationMethod.
        return !(textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.passwordField = editText;
        // The icon state is recomputed right after the new field is stored, so it reflects that
        // field's masking.
        refreshIconState();
    }

    @Override
    public final void setUp() {
        TextView textView = this.passwordField;
        // Only a field whose input type equals one of these four values is masked; with no field
        // attached nothing happens.
        if (textView != null && (textView.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                || textView.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || textView.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || textView.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void tearDown() {
        TextView textView = this.passwordField;
        if (textView != null) {
            // The field is left masked when the delegate is torn down.
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void beforeEditTextChanged() {
        refreshIconState();
    }
}
