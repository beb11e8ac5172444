/*
 * Serves the agreement checkboxes of JoinFragment01 with one class, choosing the behaviour by
 * kind. Each case recolours its label with one colour when checked and another when unchecked.
 * Every kind except 2 then calls updateSubmitButton. Kind 1 also records the marketing choice in
 * joinData as "Y" or "N". Any kind other than 0 to 3 uses the privacy label.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import io.zenderen.zenderen.fragment.JoinFragment01;

public final class JoinCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final JoinFragment01 fragment;

    public JoinCheckedChangeListener(JoinFragment01 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                fragment.binding.extraTermsLabel.setTextColor(fragment.activity.getColor(isChecked ? 2131099684 : 2131099811));
                fragment.updateSubmitButton();
                break;
            case 1:
                fragment.binding.marketingLabel.setTextColor(fragment.activity.getColor(isChecked ? 2131099684 : 2131099811));
                fragment.joinData.marketingAgree = (isChecked ? "Y" : "N");
                fragment.updateSubmitButton();
                break;
            case 2:
                // Kind 2 reads allAgreeCheck's own state instead of isChecked, and it does not
                // refresh the submit button.
                boolean bb = fragment.binding.allAgreeCheck.isChecked();
                fragment.binding.allAgreeLabel.setTextColor(fragment.activity.getColor(bb ? 2131099684 : 2131099811));
                break;
            case 3:
                fragment.binding.termsLabel.setTextColor(fragment.activity.getColor(isChecked ? 2131099684 : 2131099811));
                fragment.updateSubmitButton();
                break;
            default:
                fragment.binding.privacyLabel.setTextColor(fragment.activity.getColor(isChecked ? 2131099684 : 2131099811));
                fragment.updateSubmitButton();
                break;
        }
    }
}
