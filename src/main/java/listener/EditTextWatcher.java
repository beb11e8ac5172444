/*
 * Copies each edit of one first-step join field into the fragment's join form. It picks the form
 * field by comparing the watched EditText with the binding's views by identity. Every edit ends
 * with updateNextButton, so the button always reflects the latest form.
 */
package listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.databinding.FragmentJoin01Binding;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.zenderen.zenderen.models.JoinForm;

/**
 * Kind 3: a field of the first join step; the text goes into the join form, a changed nickname
 * must be checked again, and the next button follows the form.
 */
public final class EditTextWatcher implements TextWatcher {
    public final JoinFragment01 fragment;
    public final EditText input;
    public final int kind;

    public EditTextWatcher(JoinFragment01 fragment, EditText input, int kind) {
        this.fragment = fragment;
        this.input = input;
        this.kind = kind;
    }

    /**
     * Only the finished text is needed, so the before and during callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        FragmentJoin01Binding binding = fragment.binding;
        JoinForm form = fragment.joinForm;
        String text = s.toString();
        // The comparison is by reference, so the watcher must be built with the binding's own
        // EditText objects; any other input changes no form field but still refreshes the button.
        if (input == binding.editEmail) {
            form.email = text;
        } else if (input == binding.editPassword) {
            form.password = text;
        } else if (input == binding.editPasswordConfirm) {
            form.passwordConfirm = text;
        } else if (input == binding.editNickname) {
            form.nickname = text;
            // A changed nickname voids any earlier check, so it must be checked again before the
            // form can go on.
            fragment.isNicknameChecked = false;
        }
        fragment.updateNextButton();
    }
}
