package app.handler;

import io.zenderen.zenderen.models.DismissResult;
import app.login.LoginDialogFragment;
import app.login.OAuthWebViewClient;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * The partner sign-in result (kind 14, target OAuthWebViewClient): the account goes to the host and
 * the sheet closes; a failure shows the error and closes it.
 */
public final class ResultObserver extends DisposableSingleObserver {
    public final int kind;
    public final Object target;

    public ResultObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        LoginDialogFragment dialog = ((OAuthWebViewClient) target).dialog;
        if (dialog.dismissed) return;
        if (dialog.dismissListener != null) {
            dialog.dismissListener.onDismissed((DismissResult) result);
        }
        dialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        ((OAuthWebViewClient) target).dialog.showErrorAndDismiss();
    }
}
