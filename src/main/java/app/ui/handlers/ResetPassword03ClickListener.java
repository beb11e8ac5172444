/*
 * Handles clicks on the last password-reset screen by a fixed action code: 0 goes back, 1 to 4
 * call helpers on a password field paired with a toggle or error view, and any other code submits.
 * Submitting clears the fragment's stored passwords and reads both trimmed inputs. It then checks
 * the password with the API on an IO thread and passes the response through a flat-map callback
 * and a map step. The result is delivered on the main thread to an observer that also holds both
 * strings.
 */
package app.ui.handlers;

import databinding.ResetPassword03Binding;
import app.observer.ClickCallback;
import app.observer.ResponseObserver;
import app.remote.RemoteApi;
import app.util.AppUtils;

import android.text.Editable;
import android.view.View;

import io.zenderen.zenderen.fragment.ResetPasswordFragment03;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class ResetPassword03ClickListener implements View.OnClickListener {
    public final int action;
    public final ResetPasswordFragment03 fragment;

    public ResetPassword03ClickListener(ResetPasswordFragment03 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ResetPassword03Binding binding;
        switch (this.action) {
            case 0:
                this.fragment.activity.onBackPressed();
                return;
            case 1:
                binding = this.fragment.binding;
                // Codes 1 and 2 use the same helper, on the password field and the confirm field,
                // each with its own toggle.
                com.bumptech.glide.d_2.h0(binding.passwordInput, binding.passwordToggle);
                return;
            case 2:
                binding = this.fragment.binding;
                com.bumptech.glide.d_2.h0(binding.passwordConfirmInput, binding.confirmToggle);
                return;
            case 3:
                binding = this.fragment.binding;
                // Codes 3 and 4 likewise pair each field with its own error view.
                com.bumptech.glide.d_2.n0(binding.passwordInput, binding.passwordError);
                return;
            case 4:
                binding = this.fragment.binding;
                com.bumptech.glide.d_2.n0(binding.passwordConfirmInput, binding.confirmError);
                return;
            default:
                {
                    ResetPasswordFragment03 fragment = this.fragment;
                    AppUtils.logEvent(fragment.activity, "비밀번호_재설정_03", "비밀번호_변경하기");
                    fragment.passwordConfirm = null;
                    fragment.password = null;
                    Editable text = fragment.binding.passwordInput.getText();
                    // requireNonNull throws if the field has no Editable, and trim drops
                    // surrounding spaces, so "  abc " becomes "abc".
                    Objects.requireNonNull(text);
                    String password = text.toString().trim();
                    Editable confirmText = fragment.binding.passwordConfirmInput.getText();
                    Objects.requireNonNull(confirmText);
                    String passwordConfirm = confirmText.toString().trim();
                    Single subscribeOn = ((RemoteApi) fragment.quitViewModel.authRepository.api).checkPassword(password).subscribeOn(Schedulers.io());
                    ClickCallback callback = new ClickCallback(fragment, password, passwordConfirm, 7);
                    // Only the first password goes to checkPassword; the confirmation travels with
                    // ClickCallback (code 7) into the flat-map step that runs after the check.
                    SingleFlatMap flatMap = new SingleFlatMap<>(subscribeOn, callback);
                    CallbackDispatcher dispatcher = new CallbackDispatcher(8);
                    Single single = new SingleMap<>(flatMap, dispatcher).observeOn(AndroidSchedulers.mainThread());
                    ResponseObserver observer = new ResponseObserver(fragment, password, passwordConfirm, 2);
                    single.subscribe(observer);
                    // The observer joins the fragment's disposables collection alongside its other
                    // subscriptions.
                    fragment.disposables.add(observer);
                    return;
                }
        }
    }
}
