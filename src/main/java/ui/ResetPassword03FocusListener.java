package ui;

import android.view.View;
import android.widget.TextView;

import io.zenderen.zenderen.fragment.ResetPasswordFragment03;

/**
 * Focus of the new password (0) and its confirmation (1): the field's show-password toggle shows
 * while it has focus and text.
 */
public final class ResetPassword03FocusListener implements View.OnFocusChangeListener {
    public final ResetPasswordFragment03 fragment;
    public final int kind;

    public ResetPassword03FocusListener(ResetPasswordFragment03 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        View toggle = kind == 0 ? fragment.binding.passwordToggle : fragment.binding.confirmToggle;
        boolean hasText = ((TextView) view).getText().length() > 0;
        toggle.setVisibility(hasFocus && hasText ? View.VISIBLE : View.GONE);
    }
}
