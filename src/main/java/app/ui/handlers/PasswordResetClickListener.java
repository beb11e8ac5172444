/*
 * Click handler for a ResetPasswordFragment01, with the action chosen by mode. Mode 0 goes back
 * through the activity, and mode 1 passes the email input and its clear button to d_2.h0. Any
 * other mode requests a password lookup for the typed email. The request is a Single run on the IO
 * scheduler and observed on the main thread by an ApiResponseObserver built with mode 4, the
 * fragment and the email. That observer is also stored as the fragment's disposable.
 */
package app.ui.handlers;

import app.remote.ApiClientHolder;
import app.databinding.PasswordResetLayoutBinding;
import app.net.UrlConstants;
import app.observer.ApiResponseObserver;
import app.remote.RemoteApi;
import app.util.AppUtils;

import android.text.Editable;
import android.view.View;

import io.zenderen.zenderen.fragment.ResetPasswordFragment01;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

// ResetPasswordFragment01
public final class PasswordResetClickListener implements View.OnClickListener {
    public final int mode;

    public PasswordResetClickListener(ResetPasswordFragment01 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final ResetPasswordFragment01 fragment;

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                this.fragment.activity.onBackPressed();
                break;
            case 1:
                PasswordResetLayoutBinding binding = this.fragment.binding;
                com.bumptech.glide.d_2.h0(binding.emailInput, binding.inputClearButton);
                break;
            default:
                ResetPasswordFragment01 fragment = this.fragment;
                // The event is tracked before the input is read, so it is recorded even when the
                // field is empty.
                AppUtils.trackEvent(fragment.activity, "비밀번호_재설정_01", "인증번호_받기");
                Editable text = fragment.binding.emailInput.getText();
                // A null text throws here before any request is made.
                Objects.requireNonNull(text);
                // Surrounding spaces are trimmed, so " abc " is sent as "abc", and an empty field
                // sends an empty string.
                String email = text.toString().trim();
                ApiClientHolder holder = fragment.quitViewModel.authRepository;
                String defaultUrl = UrlConstants.defaultUrl;
                String emptyPath = UrlConstants.emptyPath;
                String emptyQuery = UrlConstants.emptyQuery;
                String deviceId = AppUtils.getDeviceId();
                // subscribeOn runs the call on the IO scheduler and observeOn delivers the result
                // on the main thread, where the observer can update views.
                Single single = ((RemoteApi) holder.api).findPassword("ZENDEREN", "a", "3.6.9", defaultUrl, emptyPath, emptyQuery, deviceId, email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ApiResponseObserver observer = new ApiResponseObserver(4, fragment, email);
                single.subscribe(observer);
                fragment.disposable = observer;
        }

    }
}
