/*
 * Holds the profile edit layout's text input, found from the root at construction, together with a
 * mutable UserForm that starts null and is set by callers after the binding is built.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.UserForm;

public class ProfileEditBinding extends ViewAttachHolder {

    public UserForm form;
    public final AppCompatEditText inputField;

    public ProfileEditBinding(View rootView) {
        super(0, rootView, null);
        inputField = rootView.findViewById(R.id.inputField);
        setRootTag(rootView);
    }
}
