/*
 * Binds a form's text inputs, error line and action views, all found by id under the root. Two
 * pairs of fields share one lookup id each, so each pair names a single view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class EditTextBaseBinding extends ViewAttachHolder {

    public final View btnFaq;
    public final View btnSend;
    public final AppCompatEditText contentInput;
    public final AppCompatEditText emailInput;
    public final TextView errorView;
    public final AppCompatEditText etEmail;
    public final AppCompatEditText etPhone;
    public final TextView tvContent;

    public EditTextBaseBinding(View rootView) {
        super(0, rootView, null);
        // The send button is btnFaq; btnSend is the error line over the email field, tapped to edit again.
        btnFaq = rootView.findViewById(R.id.btnFaq);
        // Looked up with R.id.errorView, so btnSend and errorView hold the same view object.
        btnSend = rootView.findViewById(R.id.errorView);
        contentInput = rootView.findViewById(R.id.contentInput);
        emailInput = rootView.findViewById(R.id.emailInput);
        errorView = rootView.findViewById(R.id.errorView);
        // etEmail uses the emailInput id too, so text set or read through either field goes to one
        // view.
        etEmail = rootView.findViewById(R.id.emailInput);
        etPhone = rootView.findViewById(R.id.etPhone);
        tvContent = rootView.findViewById(R.id.tvContent);
        setRootTag(rootView);
    }

    /**
     * Discards the component and view arguments and builds from root alone.
     */
    protected EditTextBaseBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
