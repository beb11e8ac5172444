/*
 * TextWatcher for form inputs. After each edit it copies the typed values into the fields its
 * owner keeps them in, then works out whether the form's submit button is enabled. Only
 * afterTextChanged acts, and kind decides which type owner is cast to, so a kind that does not
 * match the owner throws ClassCastException. filled and enable are the checks every form shares.
 */
package app.observer;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.fragment.LoginFragment;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.RegisterSerialFragment;
import io.zenderen.zenderen.fragment.ResetPasswordFragment01;
import io.zenderen.zenderen.fragment.ResetPasswordFragment03;

/**
 * Keeps a form's typed values and enables its submit button once its inputs are filled; kind picks the form: 4 login,
 * 5 member info, 6 serial, 7 password reset email, 8 new password, -1 the QR code input.
 */
public final class MultiModeTextWatcher implements TextWatcher {
    public final Object owner;
    /**
     * Stored, but afterTextChanged reads each input through the owner's binding instead.
     */
    public final EditText input;
    public final int kind;

    /**
     * Kind -1 is not a listed case, so the QR form is handled by the default branch.
     */
    public MultiModeTextWatcher(QrScanActivity activity) {
        this(activity, null, -1);
    }

    public MultiModeTextWatcher(Object owner, EditText input, int kind) {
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
        switch (kind) {
            case 4: {
                LoginFragment fragment = (LoginFragment) owner;
                // Copied on every edit, so loginRequest holds the current text when login is
                // pressed; the text is untrimmed even though filled trims.
                fragment.loginRequest.loginId = fragment.binding.emailInput.getText().toString();
                fragment.loginRequest.password = fragment.binding.passwordInput.getText().toString();
                // Login needs both fields non-blank.
                enable(fragment.binding.loginButton, filled(fragment.binding.emailInput) && filled(fragment.binding.passwordInput));
                return;
            }
            case 5:
                ((MemberInfoFragment) owner).updateSaveButton();
                return;
            case 6: {
                RegisterSerialFragment fragment = (RegisterSerialFragment) owner;
                // cancelButton is the one that submits (SerialClickListener 1).
                enable(fragment.binding.cancelButton, filled(fragment.binding.serialInput));
                return;
            }
            case 7: {
                ResetPasswordFragment01 fragment = (ResetPasswordFragment01) owner;
                enable(fragment.binding.sendButton, filled(fragment.binding.emailInput));
                return;
            }
            case 8: {
                ResetPasswordFragment03 fragment = (ResetPasswordFragment03) owner;
                // Only the new password is copied; the confirmation is read from its input when
                // checked.
                fragment.newPassword = fragment.binding.newPasswordInput.getText().toString();
                enable(fragment.binding.saveButton, filled(fragment.binding.newPasswordInput) && filled(fragment.binding.confirmPasswordInput));
                return;
            }
            // Also catches any kind not listed above, treating owner as a QrScanActivity.
            default: {
                QrScanActivity activity = (QrScanActivity) owner;
                enable(activity.binding.submitButton, filled(activity.binding.codeInput));
                return;
            }
        }
    }

    public static boolean filled(android.widget.TextView view) {
        // Trimming makes whitespace-only text count as empty: "  " gives false, while " a " gives
        // true.
        return view.getText().toString().trim().length() > 0;
    }

    public static void enable(android.view.View button, boolean enabled) {
        button.setEnabled(enabled);
    }
}
