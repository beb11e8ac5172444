/*
 * Binds a reset code step: a code field, a description text, confirm, resend and cancel buttons, a
 * toolbar and a nested header binding, all found by id under the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ResetPasswordBinding extends ViewAttachHolder {

    public final View cancelButton;
    public final AppCompatEditText codeInput;
    public final View confirmButton;
    public final TextView descriptionText;
    public final AppBarBackButtonBinding header;
    public final AppCompatEditText input;
    public final AppCompatEditText passwordInput;
    public final View resendButton;
    public final View toolbar;

    public ResetPasswordBinding(View rootView) {
        super(0, rootView, null);
        cancelButton = rootView.findViewById(R.id.cancelButton);
        codeInput = rootView.findViewById(R.id.codeInput);
        confirmButton = rootView.findViewById(R.id.confirmButton);
        descriptionText = rootView.findViewById(R.id.descriptionText);
        header = new AppBarBackButtonBinding(rootView.findViewById(R.id.header));
        // The code field is reached under three names.
        input = rootView.findViewById(R.id.codeInput);
        // Being one EditText, input, passwordInput and codeInput share text, focus and listeners,
        // so reading any of them gives the same value.
        passwordInput = rootView.findViewById(R.id.codeInput);
        resendButton = rootView.findViewById(R.id.resendButton);
        toolbar = rootView.findViewById(R.id.toolbar);
        setRootTag(rootView);
    }
}
