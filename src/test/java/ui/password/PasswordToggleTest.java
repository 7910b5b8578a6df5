/*
 * Drives PasswordToggle through an EndCompoundLayout that wraps a password EditText. Attaching the
 * delegate masks the field and sets the eye icon, each click flips both the masking and the icon's
 * checked state, and removing the delegate masks the field again. Clicks go through the icon
 * view's performClick, the same path a tap takes.
 */
package ui.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspatch.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasswordToggleTest {
    private static EndCompoundLayout passwordLayout() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        field.setText("secret");
        // Putting the cursor mid-text lets the test see that unmasking keeps the selection where
        // it was.
        field.setSelection(3);
        return new EndCompoundLayout(field);
    }

    private static boolean masked(EndCompoundLayout layout) {
        return layout.editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    @Test
    public void iconShowsAndHidesThePassword() {
        EndCompoundLayout layout = passwordLayout();
        // An icon id of 0 selects the default eye drawable, as the next assertion shows.
        layout.setEndIconDelegate(new PasswordToggle(layout, 0));
        assertTrue(masked(layout));
        assertEquals(R.drawable.design_password_eye, shadowOf(layout.icon.getDrawable()).getCreatedFromResId());
        assertEquals("Show password", layout.icon.getContentDescription());
        assertFalse(layout.icon.isChecked());

        layout.icon.performClick();
        // Unmasked means no transformation method at all, and the checked state tracks whether the
        // password is shown.
        assertNull(layout.editText.getTransformationMethod());
        assertEquals(3, layout.editText.getSelectionEnd());
        assertTrue(layout.icon.isChecked());

        layout.icon.performClick();
        assertTrue(masked(layout));
        assertFalse(layout.icon.isChecked());
    }

    @Test
    public void customIconAndTearDown() {
        EndCompoundLayout layout = passwordLayout();
        layout.setEndIconDelegate(new PasswordToggle(layout, android.R.drawable.ic_menu_view));
        assertEquals(android.R.drawable.ic_menu_view, shadowOf(layout.icon.getDrawable()).getCreatedFromResId());
        layout.icon.performClick();
        assertFalse(masked(layout));
        layout.removeEndIconDelegate();
        assertTrue(masked(layout));
    }
}
