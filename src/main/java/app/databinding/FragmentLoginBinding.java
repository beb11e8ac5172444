/*
 * Finds the login form's views under the root by id into final fields, and carries mutable
 * dirtyFlags, item and model that the constructor leaves at zero and null. Two pairs of fields
 * share one id each, so emailEdit and emailInput name a single view, as do passwordEdit and
 * passwordInput. The root is tagged only after every lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AlbumInfo2;

public class FragmentLoginBinding extends ViewAttachHolder {

    public final View autoLoginButton;
    public final View backButton;
    public final AppCompatEditText dateInput;
    /**
     * Starts at zero; nothing in this class changes it.
     */
    public long dirtyFlags;
    public final View emailClear;
    /**
     * emailEdit and passwordEdit are the fields log-in reads (emailInput, passwordInput), the ones
     * LoginClickListener focuses and whose typed password it shows.
     */
    public final AppCompatEditText emailEdit;
    public final AppCompatEditText emailInput;
    public final View findIdButton;
    public final TextView findIdText;
    public final View findPasswordButton;
    /**
     * item and model start null; the subclass method E sets model only.
     */
    public AlbumInfo2 item;
    public final TextView loginButton;
    public final TextView messageLayout;
    public final TextView messageText;
    public AlbumInfo2 model;
    public final View passwordClear;
    public final AppCompatEditText passwordEdit;
    public final AppCompatEditText passwordInput;
    public final View passwordVisibleButton;
    public final ProgressBar progressBar;
    public final View signUpButton;
    public final TextView signUpText;

    public FragmentLoginBinding(View rootView) {
        super(0, rootView, null);
        autoLoginButton = rootView.findViewById(R.id.autoLoginButton);
        backButton = rootView.findViewById(R.id.backButton);
        // dateInput is typed as an EditText, so the view under this id must be one or the
        // assignment throws ClassCastException.
        dateInput = rootView.findViewById(R.id.dateInput);
        emailClear = rootView.findViewById(R.id.emailClear);
        // Same id as emailInput below, so both fields receive the same EditText.
        emailEdit = rootView.findViewById(R.id.emailInput);
        emailInput = rootView.findViewById(R.id.emailInput);
        findIdButton = rootView.findViewById(R.id.findIdButton);
        findIdText = rootView.findViewById(R.id.findIdText);
        findPasswordButton = rootView.findViewById(R.id.findPasswordButton);
        loginButton = rootView.findViewById(R.id.loginButton);
        messageLayout = rootView.findViewById(R.id.messageLayout);
        messageText = rootView.findViewById(R.id.messageText);
        passwordClear = rootView.findViewById(R.id.passwordClear);
        // Same id as passwordInput, so both fields hold one view.
        passwordEdit = rootView.findViewById(R.id.passwordInput);
        passwordInput = rootView.findViewById(R.id.passwordInput);
        passwordVisibleButton = rootView.findViewById(R.id.passwordVisibleButton);
        progressBar = rootView.findViewById(R.id.progressBar);
        signUpButton = rootView.findViewById(R.id.signUpButton);
        signUpText = rootView.findViewById(R.id.signUpText);
        // Runs after every lookup so all fields are already set.
        setRootTag(rootView);
    }
}
