/*
 * Handles the server's answer to a settings switch toggle. When com.bumptech.glide.d_2.X returns
 * false for the response, the response message is shown as a toast and the switch is flipped back.
 * Any error flips the switch back without a toast.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import app.remote.ApiResponse;
import app.util.AppUtils;

import io.zenderen.zenderen.fragment.SettingFragment;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Reply to a push (kind 0) or marketing (kind 1) switch change: a refused or failed change puts
 * the switch back.
 */
public final class SettingResultObserver extends DisposableSingleObserver {
    public final SettingFragment fragment;
    public final int kind;

    public SettingResultObserver(SettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        if (!com.bumptech.glide.d_2.X(response)) {
            AppUtils.showToast(fragment.activity, response.getMessage());
            revert();
        }
    }

    @Override
    public void onError(Throwable e) {
        revert();
    }

    /**
     * Kind 0 picks the push switch and any other kind picks the marketing switch. The checked
     * state is inverted rather than set to a stored value, so this assumes the switch still shows
     * the change being undone. Nothing happens once the fragment's binding is null.
     */
    private void revert() {
        if (fragment.binding != null) {
            CompoundButton button = kind == 0 ? fragment.binding.pushSwitch : fragment.binding.marketingSwitch;
            button.setChecked(!button.isChecked());
        }
    }
}
