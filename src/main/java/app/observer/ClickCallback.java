package app.observer;

import app.dialogs.ApiConfig;
import app.remote.ApiResponse;
import app.remote.RemoteApi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.zenderen.zenderen.fragment.ResetPasswordFragment03;

/**
 * Callback shared by several screens; kind picks the owner type and the step.
 * Kind 7 (ResetPasswordFragment03, password, confirmation): after the password check, a valid and
 * confirmed password is saved with the key of the emailed code; a refused check or save leaves its
 * message in passwordError.
 */
public final class ClickCallback implements Function, com.google.android.gms.tasks.OnCompleteListener, io.reactivex.rxjava3.functions.Consumer {
    public final Object owner;
    public final Object data;
    public final Object extra;
    public final int kind;

    public ClickCallback(Object owner, Object data, Object extra, int kind) {
        this.owner = owner;
        this.data = data;
        this.extra = extra;
        this.kind = kind;
    }

    /**
     * Kind 6 (WebViewDialogFragment, login info, pin): the push token of a web login arrived.
     */
    public ClickCallback(int kind, Object owner, Object data, Object extra) {
        this(owner, data, extra, kind);
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        ((app.dialogs.WebViewDialogFragment) owner).completeAndDismiss();
    }

    // Kind 8 (VoiceCardMainFragment, items, activity): what it does with the result is unknown, so nothing.
    @Override
    public void accept(Object obj) {
    }

    @Override
    public Object apply(Object obj) {
        ResetPasswordFragment03 fragment = (ResetPasswordFragment03) owner;
        String password = (String) data;
        String passwordConfirm = (String) extra;
        ApiResponse check = (ApiResponse) obj;
        fragment.passwordConfirmError = null;
        fragment.passwordError = com.bumptech.glide.d_2.X(check) ? null : check.getMessage();
        if (fragment.passwordError != null || !password.equals(passwordConfirm)) {
            return Single.just(check);
        }
        return ((RemoteApi) fragment.quitViewModel.authRepository.api).resetPassword("ZENDEREN", "a", "3.6.9", ApiConfig.languageCode,
                        ApiConfig.carrierName, ApiConfig.carrierCode, ApiConfig.deviceId, fragment.token, password, passwordConfirm, fragment.email)
                .map(saved -> {
                    if (!com.bumptech.glide.d_2.X(saved)) fragment.passwordError = ((ApiResponse) saved).getMessage();
                    return saved;
                });
    }
}
