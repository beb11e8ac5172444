/*
 * Looks up a terms agreement dialog's views by id under the root. These are the title, content,
 * policy and agree texts, four check boxes, and the close, confirm and next controls.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class TermsDialogBinding extends ViewAttachHolder {

    public final CheckBox agreeCheckBox;
    /**
     * Typed CheckBox despite the row name. It is found under its own id, distinct from agreeRow,
     * which is a plain View.
     */
    public final CheckBox agreeCheckRow;
    public final View agreeRow;
    public final TextView agreeText;
    public final View closeButton;
    public final View confirmButton;
    public final TextView contentText;
    public final TextView nextButton;
    public final TextView policyText;
    public final CheckBox privacyCheckBox;
    public final View root;
    public final CheckBox termsCheckBox;
    public final TextView titleText;

    /**
     * Each field comes from its own lookup, and root is rootView itself. Ids missing from the
     * dialog layout leave their fields null.
     */
    public TermsDialogBinding(View rootView) {
        super(0, rootView, null);
        agreeCheckBox = rootView.findViewById(R.id.agreeCheckBox);
        agreeCheckRow = rootView.findViewById(R.id.agreeCheckRow);
        agreeRow = rootView.findViewById(R.id.agreeRow);
        agreeText = rootView.findViewById(R.id.agreeText);
        closeButton = rootView.findViewById(R.id.closeButton);
        confirmButton = rootView.findViewById(R.id.confirmButton);
        contentText = rootView.findViewById(R.id.contentText);
        nextButton = rootView.findViewById(R.id.nextButton);
        policyText = rootView.findViewById(R.id.policyText);
        privacyCheckBox = rootView.findViewById(R.id.privacyCheckBox);
        root = rootView;
        termsCheckBox = rootView.findViewById(R.id.termsCheckBox);
        titleText = rootView.findViewById(R.id.titleText);
        setRootTag(rootView);
    }
}
