package ui;

import android.widget.CompoundButton;

import app.databinding.FragmentJoin01Binding;
import io.zenderen.zenderen.fragment.JoinFragment01;

/**
 * The consent boxes of the first join step: 0 age, 1 marketing, 2 agree to all, 3 terms,
 * 4 privacy. "All" follows the four boxes, and a tap on it sets all four.
 */
public final class JoinCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final JoinFragment01 fragment;
    public final int kind;

    public JoinCheckedListener(JoinFragment01 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        FragmentJoin01Binding binding = fragment.binding;
        if (kind == 2) {
            // Only the user's own tap on "all" changes the four boxes.
            if (button.isPressed()) {
                binding.checkAge.setChecked(checked);
                binding.checkMarketing.setChecked(checked);
                binding.checkTerms.setChecked(checked);
                binding.checkPrivacy.setChecked(checked);
            }
        } else {
            if (kind == 1) {
                fragment.joinForm.marketingAgree = checked ? "Y" : "N";
            }
            binding.checkAll.setChecked(binding.checkAge.isChecked() && binding.checkMarketing.isChecked()
                    && binding.checkTerms.isChecked() && binding.checkPrivacy.isChecked());
        }
        fragment.updateNextButton();
    }
}
