/*
 * Binds a password reset form: an email field, send and cancel buttons, a clear control and a
 * nested header binding, all taken from under the root view.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class PasswordResetLayoutBinding extends ViewAttachHolder {

    public final View cancelButton;
    public final AppCompatEditText emailInput;
    public final AppBarBackButtonBinding header;
    public final AppCompatEditText inputClearButton;
    public final View sendButton;

    public PasswordResetLayoutBinding(View rootView) {
        super(0, rootView, null);
        cancelButton = rootView.findViewById(R.id.cancelButton);
        emailInput = rootView.findViewById(R.id.emailInput);
        // The header is bound as its own AppBarBackButtonBinding over the subtree with id header,
        // so its views are reached through this field.
        header = new AppBarBackButtonBinding(rootView.findViewById(R.id.header));
        inputClearButton = rootView.findViewById(R.id.inputClearButton);
        sendButton = rootView.findViewById(R.id.sendButton);
        setRootTag(rootView);
    }
}
