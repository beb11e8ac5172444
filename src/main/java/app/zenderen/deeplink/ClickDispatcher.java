/*
 * Routes a click to one of six actions chosen by action, each casting target to the type it acts
 * on. The actions close the drawer, dismiss a route chooser dialog, toggle a calendar selector,
 * clear a text field, open a dropdown, or toggle password visibility. Any action outside 0 to 4
 * takes the password branch.
 */
package app.zenderen.deeplink;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.MainActivityBinding;

import textfield.ClearTextIconDelegate;
import textfield.DropdownIconDelegate;
import textfield.PasswordToggleIconDelegate;

public final class ClickDispatcher implements View.OnClickListener {

    public final int action;

    public final Object target;

    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((MainActivityBinding) target).drawer.close();
                break;
            case 1:
                ((androidx.mediarouter.app.MediaRouteDynamicChooserDialog) target).dismiss();
                break;
            case 2:
                ((datepicker.PickerCalendar) target).toggleVisibleSelector();
                // The toggle is the whole action. target is non-null here, as the call above used
                // it, so the click always ends with the toggle.
                if (target != null) {
                    break;
                }
                throw null;
            case 3:
                ClearTextIconDelegate clearTextDelegate = (ClearTextIconDelegate) target;
                EditText editText = clearTextDelegate.editText;
                // With no attached field the clear action does nothing, not even an icon refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                }
                break;
            case 4:
                ((DropdownIconDelegate) target).showDropdown();
                break;
            default:
                PasswordToggleIconDelegate passwordDelegate = (PasswordToggleIconDelegate) target;
                TextView textView = passwordDelegate.editText;
                if (textView == null) {
                    return;
                }
                // The cursor position is saved before the swap and restored after it, so the
                // cursor stays where it was; a negative value means no selection and is not
                // restored.
                int selectionEnd = textView.getSelectionEnd();
                TextView textView2 = passwordDelegate.editText;
                // Masked text becomes visible by clearing the method, and anything else, including
                // plain text, becomes masked.
                if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordDelegate.editText.setTransformationMethod(null);
                }
                if (selectionEnd >= 0) {
                    passwordDelegate.editText.setSelection(selectionEnd);
                }
                // Updates the toggle icon to match the new masking state.
                passwordDelegate.refreshIconState();
                break;
        }
    }
}
