/*
 * Binds a serial registration form: a serial input, a clear control and register and cancel
 * buttons, each found by id under the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class RegisterSerialBinding extends ViewAttachHolder {

    public final View cancelButton;
    public final TextView inputClearButton;
    public final View registerButton;
    public final AppCompatEditText serialInput;

    public RegisterSerialBinding(View rootView) {
        super(0, rootView, null);
        cancelButton = rootView.findViewById(R.id.cancelButton);
        // The field is typed TextView, so the view with id inputClearButton must be a TextView or
        // a subclass of it, or the assignment throws ClassCastException.
        inputClearButton = rootView.findViewById(R.id.inputClearButton);
        registerButton = rootView.findViewById(R.id.registerButton);
        serialInput = rootView.findViewById(R.id.serialInput);
        setRootTag(rootView);
    }
}
