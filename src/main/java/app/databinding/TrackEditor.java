/*
 * Finds form inputs and their error labels by id under one root. It also carries two member
 * records that callers set after construction. Nothing here reads those records or copies them
 * into the inputs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.MemberInfo;

/**
 * The join form's inputs and error labels (JoinFormBinding extends it), with the title editor's inputs.
 */
public class TrackEditor extends ViewAttachHolder {

    public final TextView birthErrorLabel;
    public final AppCompatEditText birthInput;
    public final TextView emailErrorLabel;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText input;
    /**
     * member and memberInfo are not final and are never assigned here, so both stay null until a
     * caller sets them.
     */
    public MemberInfo member;
    public MemberInfo memberInfo;
    public final TextView passwordErrorLabel;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText titleInput;

    public TrackEditor(View rootView) {
        super(0, rootView, null);
        birthErrorLabel = rootView.findViewById(R.id.birthErrorLabel);
        birthInput = rootView.findViewById(R.id.birthInput);
        emailErrorLabel = rootView.findViewById(R.id.emailErrorLabel);
        // The email and password fields come from the ids editEmail and editPassword, which differ
        // from the field names.
        emailInput = rootView.findViewById(R.id.editEmail);
        input = rootView.findViewById(R.id.input);
        passwordErrorLabel = rootView.findViewById(R.id.passwordErrorLabel);
        passwordInput = rootView.findViewById(R.id.editPassword);
        titleInput = rootView.findViewById(R.id.titleInput);
        setRootTag(rootView);
    }
}
