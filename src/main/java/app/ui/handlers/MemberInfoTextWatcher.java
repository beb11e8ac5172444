/*
 * Watches two text fields on a member-info screen and keeps their action buttons in step with the
 * input. With kind 0 it follows the e-mail field: the change button hides while the text equals
 * the fragment's token. Otherwise the button shows, and it is enabled and tinted mainColor only
 * for a well-formed address. Any other kind follows the verification code field and enables the
 * confirm button at exactly six characters.
 */
package app.ui.handlers;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.MemberInfoFragment;

public final class MemberInfoTextWatcher implements TextWatcher {

    public final int kind;
    public final MemberInfoFragment fragment;

    public MemberInfoTextWatcher(MemberInfoFragment memberInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = memberInfoFragment;
    }

    private void ignoreChangeA(CharSequence text, int start, int before, int count) {
    }

    private void ignoreChangeB(CharSequence text, int start, int before, int count) {
    }

    private void ignoreChangeC(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                MemberInfoFragment memberInfoFragment = this.fragment;
                memberInfoFragment.binding.emailChangeButton.setVisibility(editable.toString().equals(memberInfoFragment.token) ? View.GONE : View.VISIBLE);
                String text = editable.toString();
                // When the text equals the token, the button is hidden and its enabled state and
                // tint keep whatever they were.
                if (text.equals(memberInfoFragment.token)) {
                    memberInfoFragment.binding.emailChangeButton.setVisibility(View.GONE);
                    return;
                }
                // Only a well-formed e-mail address enables the button
                memberInfoFragment.binding.emailChangeButton.setVisibility(View.VISIBLE);
                memberInfoFragment.binding.emailChangeButton.setEnabled(Patterns.EMAIL_ADDRESS.matcher(text).matches());
                memberInfoFragment.binding.emailChangeButton.setBackgroundTintList(ColorStateList.valueOf(memberInfoFragment.requireContext().getColor(Patterns.EMAIL_ADDRESS.matcher(text).matches() ? R.color.mainColor : R.color.grey300)));
                return;
            default:
                // A complete code has six characters
                if (editable.toString().length() == 6) {
                    this.fragment.binding.codeConfirmButton.setEnabled(true);
                    this.fragment.binding.codeConfirmButton.setBackgroundTintList(ColorStateList.valueOf(this.fragment.requireContext().getColor(R.color.mainColor)));
                    return;
                } else {
                    this.fragment.binding.codeConfirmButton.setEnabled(false);
                    this.fragment.binding.codeConfirmButton.setBackgroundTintList(ColorStateList.valueOf(this.fragment.requireContext().getColor(R.color.grey300)));
                    return;
                }
        }
    }

    /**
     * Nothing is done here for any kind.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                AppCompatEditText appCompatEditText = this.fragment.binding.emailEditText;
                // Reads the e-mail field itself, not the text argument: spacing is -0.05 em while
                // the field is empty and 0 once it has text.
                appCompatEditText.setLetterSpacing(appCompatEditText.getText().toString().isEmpty() ? -0.05f : 0.0f);
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
