// Stand-in for Material's EndCompoundLayout (readable name): the text field's EditText and its checkable end icon.
package ui.password;

import android.content.Context;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageButton;

public final class EndCompoundLayout {
    public final EditText editText;
    public final Icon icon;
    private EndIconDelegate delegate;

    public EndCompoundLayout(EditText editText) {
        this.editText = editText;
        this.icon = new Icon(editText.getContext());
    }

    public void setEndIconDelegate(EndIconDelegate delegate) {
        this.delegate = delegate;
        delegate.setUp();
        icon.setImageResource(delegate.getIconDrawableResId());
        icon.setContentDescription(icon.getContext().getString(delegate.getIconContentDescriptionResId()));
        icon.setOnClickListener(delegate.getOnIconClickListener());
        icon.checkable = delegate.isIconCheckable();
        delegate.onEditTextAttached(editText);
    }

    public void removeEndIconDelegate() {
        delegate.tearDown();
        delegate = null;
    }

    // Stand-in for Material's CheckableImageButton: its checked state picks the state-list drawable.
    public static final class Icon extends ImageButton implements Checkable {
        boolean checkable;
        private boolean checked;

        Icon(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            if (checkable && this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            if (!checked) {
                return super.onCreateDrawableState(extraSpace);
            }
            return mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), new int[] {android.R.attr.state_checked});
        }
    }
}
