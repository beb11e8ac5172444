/*
 * Turns a fragment's send button on or off as text appears or disappears in a watched input. owner
 * is cast by kind, so it must be an InquiryDetailFragment for kind 1 and an InquiryOldFragment for
 * any other kind.
 */
package handler;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import io.zenderen.zenderen.fragment.InquiryDetailFragment;
import io.zenderen.zenderen.fragment.InquiryOldFragment;

/**
 * Enables a form's send button while its input has text: kind 1 the inquiry thread's message,
 * kind 2 the mail inquiry's email.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final Object owner;
    public final EditText input;
    public final int kind;

    public TextWatcherAdapter(Object owner, EditText input, int kind) {
        this.owner = owner;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed, so input of only spaces, such as "   ", counts as empty and keeps the button
        // off.
        boolean filled = s.toString().trim().length() > 0;
        if (kind == 1) {
            ((InquiryDetailFragment) owner).binding.btnChatSubmit.setEnabled(filled);
        } else {
            // This branch reads the email field itself rather than s.
            InquiryOldFragment fragment = (InquiryOldFragment) owner;
            fragment.binding.btnSend.setEnabled(fragment.binding.etEmail.getText().toString().trim().length() > 0);
        }
    }
}
