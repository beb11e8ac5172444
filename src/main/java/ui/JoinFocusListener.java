/*
 * Shows or hides a join-form field's clear button when the field's focus changes. The listener's
 * kind picks the button from the fragment's binding, and the button is visible only while the
 * field has focus and holds text. Any kind other than 0, 1, 3, 4 or 5 takes the nickname branch.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import app.databinding.FragmentJoin01Binding;
import io.zenderen.zenderen.fragment.JoinFragment01;

/**
 * Focus of the first join step's fields (0/4 password, 1/5 confirmation, 2/6 nickname, 3 email):
 * a field's clear button shows while it has focus and text; leaving the nickname checks it.
 */
public final class JoinFocusListener implements View.OnFocusChangeListener {
    public final JoinFragment01 fragment;
    public final int kind;

    public JoinFocusListener(JoinFragment01 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        FragmentJoin01Binding binding = fragment.binding;
        View clearButton;
        switch (kind) {
            case 0:
            case 4:
                clearButton = binding.buttonClearPassword;
                break;
            case 1:
            case 5:
                clearButton = binding.buttonClearPasswordConfirm;
                break;
            case 3:
                clearButton = binding.buttonClearEmail;
                break;
            default:
                clearButton = binding.buttonClearNickname;
                // The nickname check runs on every focus change, on gaining focus as well as
                // losing it, and it runs before the button's visibility is set.
                fragment.checkNickname(view);
                break;
        }
        // The cast means the listener must sit on a text view. An empty field keeps its button
        // gone even while focused.
        boolean hasText = ((TextView) view).getText().length() > 0;
        clearButton.setVisibility(hasFocus && hasText ? View.VISIBLE : View.GONE);
    }
}
