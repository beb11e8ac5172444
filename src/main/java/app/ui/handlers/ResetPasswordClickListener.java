/*
 * Handles clicks on the verification step of a password reset by a fixed action code. Code 0 goes
 * back, 1 calls a helper on the input and confirm button, 2 asks the API to send a new code to the
 * stored email, and any other code checks the entered code against that email. Both requests run
 * on an IO thread, deliver on the main thread, and store their observer on the fragment.
 */
package app.ui.handlers;

import app.remote.ApiClientHolder;
import app.databinding.ResetPasswordBinding;
import app.net.UrlConstants;
import app.observer.ApiResponseObserver;
import app.observer.ResponseObserver2;
import app.remote.RemoteApi;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;

import android.text.Editable;
import android.view.View;

import io.zenderen.zenderen.fragment.ResetPasswordFragment02;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;
import java.util.Objects;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final int action;
    public final ResetPasswordFragment02 fragment;

    public ResetPasswordClickListener(ResetPasswordFragment02 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.activity.onBackPressed();
                return;
            case 1:
                {
                    ResetPasswordBinding binding = this.fragment.binding;
                    com.bumptech.glide.d_2.h0(binding.input, binding.confirmButton);
                    return;
                }
            case 2:
                {
                    // Request a new verification code
                    ResetPasswordFragment02 fragment = this.fragment;
                    AppUtils.logEvent(fragment.activity, "비밀번호_재설정_02", "인증번호_다시_받기");
                    AccountViewModel viewModel = fragment.quitViewModel;
                    String email = fragment.email;
                    ApiClientHolder repository = viewModel.authRepository;
                    // getClass() only requires the repository to be non-null before its api field
                    // is read.
                    repository.getClass();
                    String lang = UrlConstants.defaultUrl;
                    String carrier = UrlConstants.emptyPath;
                    String mcc = UrlConstants.emptyQuery;
                    String connection = AppUtils.getConnectionType();
                    // Fixed client values come first, then the lang, carrier, mcc and connection
                    // values, with the email last, in the order findPassword takes them.
                    Single single = ((RemoteApi) repository.api).findPassword("ZENDEREN", "a", "3.6.9", lang, carrier, mcc, connection, email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // This observer is built with code 25, while the profile upload uses the same
                    // class with code 22.
                    ResponseObserver2 observer = new ResponseObserver2(25, fragment);
                    single.subscribe(observer);
                    fragment.disposableObserver = observer;
                    return;
                }
            default:
                {
                    // Verify the entered code
                    ResetPasswordFragment02 fragment = this.fragment;
                    AppUtils.logEvent(fragment.activity, "비밀번호_재설정_02", "확인");
                    Editable text = fragment.binding.input.getText();
                    Objects.requireNonNull(text);
                    // Trimmed and upper-cased with Locale.ROOT, so " ab12c " is sent as "AB12C"
                    // whatever the device locale.
                    String code = text.toString().trim().toUpperCase(Locale.ROOT);
                    AccountViewModel viewModel = fragment.quitViewModel;
                    String email = fragment.email;
                    Single single = ((RemoteApi) viewModel.authRepository.api).checkPasswordKey(code, email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // The observer receives the normalised code as well, alongside code 5 and the
                    // fragment.
                    ApiResponseObserver observer = new ApiResponseObserver(5, fragment, code);
                    single.subscribe(observer);
                    // Whichever request started last is the one held in disposableObserver.
                    fragment.disposableObserver = observer;
                    return;
                }
        }
    }
}
