/*
 * Binds the password-entry step of a reset flow: new and confirm password fields with visibility
 * toggles, error views and texts for each field, several buttons and a nested header binding.
 * Every view is found by id under the root view in one constructor. The class keeps no state
 * beyond these final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ResetPassword03Binding extends ViewAttachHolder {

    public final View cancelButton;
    public final View closeButton;
    public final View confirmButton;
    public final View confirmError;
    public final TextView confirmErrorText;
    public final View confirmLayout;
    public final AppCompatEditText confirmPasswordInput;
    public final View confirmToggle;
    public final AppBarBackButtonBinding header;
    public final AppCompatEditText newPasswordInput;
    public final AppCompatEditText passwordConfirmInput;
    public final View passwordError;
    public final TextView passwordErrorText;
    public final AppCompatEditText passwordInput;
    public final View passwordLayout;
    public final View passwordToggle;
    public final View resendButton;
    public final View saveButton;

    public ResetPassword03Binding(View rootView) {
        super(0, rootView, null);
        cancelButton = rootView.findViewById(R.id.cancelButton);
        closeButton = rootView.findViewById(R.id.closeButton);
        confirmButton = rootView.findViewById(R.id.confirmButton);
        confirmError = rootView.findViewById(R.id.confirmError);
        confirmErrorText = rootView.findViewById(R.id.confirmErrorText);
        confirmLayout = rootView.findViewById(R.id.confirmLayout);
        confirmPasswordInput = rootView.findViewById(R.id.confirmPasswordInput);
        confirmToggle = rootView.findViewById(R.id.confirmToggle);
        // The header subtree gets its own AppBarBackButtonBinding, built from the view with id
        // header.
        header = new AppBarBackButtonBinding(rootView.findViewById(R.id.header));
        newPasswordInput = rootView.findViewById(R.id.newPasswordInput);
        // Each password field is reached under two names.
        passwordConfirmInput = rootView.findViewById(R.id.confirmPasswordInput);
        // Each password field has its own error view and error text: passwordError with
        // passwordErrorText, and confirmError with confirmErrorText.
        passwordError = rootView.findViewById(R.id.passwordError);
        passwordErrorText = rootView.findViewById(R.id.passwordErrorText);
        passwordInput = rootView.findViewById(R.id.newPasswordInput);
        passwordLayout = rootView.findViewById(R.id.passwordLayout);
        passwordToggle = rootView.findViewById(R.id.passwordToggle);
        resendButton = rootView.findViewById(R.id.resendButton);
        saveButton = rootView.findViewById(R.id.saveButton);
        setRootTag(rootView);
    }
}
