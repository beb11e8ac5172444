/*
 * One focus listener serves three target types, and mode picks both the cast and the reaction.
 * Mode 0 fills an empty email field of an InquiryOldFragment when it gains focus, then opens the
 * soft keyboard. Mode 1 asks a ClearTextDelegate to animate its icon toward the visibility it
 * reports. Any other mode stores the focus state on a DropdownDelegate and refreshes its icon; on
 * focus loss it also unchecks the delegate and clears its dirty flag. The target is cast on each
 * call, so a target that doesn't match its mode throws ClassCastException.
 */
package app.ui.handlers;

import android.app.Activity;
import android.text.Editable;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.net.PreferenceStore;
import app.net.UrlConstants;

import io.zenderen.zenderen.fragment.InquiryOldFragment;

import java.util.Objects;

import media.AccountState;
import textfield.ClearTextDelegate;
import textfield.DropdownDelegate;

public final class FocusChangeHandler implements android.view.View.OnFocusChangeListener {
    public final Object target;
    public final int mode;

    public FocusChangeHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFocusChange(android.view.View view, boolean hasFocus) {
        Object target = this.target;
        switch (mode) {
            case 0:
                InquiryOldFragment fragment = (InquiryOldFragment) target;
                fragment.getClass();
                // This checks the view's own focus state rather than the hasFocus argument. The
                // field is filled only while it is blank after trimming, so text the user typed is
                // never replaced.
                if (view.hasFocus()) {
                    Editable text = fragment.binding.emailInput.getText();
                    Objects.requireNonNull(text);
                    if (text.toString().trim().isEmpty()) {
                        TextView textView = fragment.binding.emailInput;
                        Activity activity = fragment.activity;
                        String nickname = "";
                        String firstPart = fragment.brokenLink.isEmpty() ? "" : fragment.getResources().getString(2132017562);
                        // The nickname is read only when AccountState is both ready and signed in;
                        // otherwise it stays empty.
                        if (AccountState.isReady()) {
                            if (AccountState.isSignedIn()) {
                                AccountState.refresh();
                                nickname = PreferenceStore.preferences.getString("member_nickname", "");
                            }
                        }
                        String baseUrl = UrlConstants.BASE_URL;
                        textView.setText(com.bumptech.glide.d_2.h(activity, firstPart, nickname, fragment.brokenLink));
                        fragment.binding.emailInput.requestFocus();
                        ((InputMethodManager) fragment.activity.getSystemService("input_method"))
                                .showSoftInput(fragment.binding.emailInput, 1);
                    }
                }
                break;
            case 1:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) target;
                clearTextDelegate.animateIcon(clearTextDelegate.shouldBeVisible());
                break;
            default:
                DropdownDelegate dropdownDelegate = (DropdownDelegate) target;
                dropdownDelegate.editTextHasFocus = hasFocus;
                dropdownDelegate.updateIcon();
                if (!hasFocus) {
                    dropdownDelegate.setChecked(false);
                    dropdownDelegate.dropdownDirty = false;
                    break;
                }
                break;
        }
    }
}
