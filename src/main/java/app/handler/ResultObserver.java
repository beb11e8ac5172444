package app.handler;

import io.zenderen.zenderen.models.DismissResult;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.JoinFragment01;
import app.callback.JoinObserver;
import app.remote.ApiResponse;
import app.ui.handlers.JoinFragment01ToJoinFragment02Args;
import app.util.AppUtils;
import app.util.player.PlaybackUtils;
import java.util.Map;
import app.login.LoginDialogFragment;
import app.login.OAuthWebViewClient;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * The partner sign-in result (kind 14, target OAuthWebViewClient): the account goes to the host and
 * the sheet closes; a failure shows the error and closes it. Kind 16 (target JoinObserver) is the
 * new member's sign-in after the join: the member (no, private) goes on to email verification.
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
        if (kind == 16) {
            JoinFragment01 fragment = ((JoinObserver) target).fragment;
            ApiResponse response = (ApiResponse) result;
            Object info = response.getData() instanceof Map ? ((Map) response.getData()).get("info") : null;
            if (!PlaybackUtils.isResponseCode00(response) || !(info instanceof Map)) {
                AppUtils.showToast(fragment.activity, response.getMessage());
                return;
            }
            IntroActivity.navController.navigate(new JoinFragment01ToJoinFragment02Args(fragment.memberInfo.email,
                    ((Number) ((Map) info).get("no")).intValue(), (String) ((Map) info).get("private")));
            return;
        }
        LoginDialogFragment dialog = ((OAuthWebViewClient) target).dialog;
        if (dialog.dismissed) return;
        if (dialog.dismissListener != null) {
            dialog.dismissListener.onDismissed((DismissResult) result);
        }
        dialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        if (kind == 16) {
            JoinFragment01 fragment = ((JoinObserver) target).fragment;
            AppUtils.showToast(fragment.activity, fragment.getResources().getString(2132018235));
            return;
        }
        ((OAuthWebViewClient) target).dialog.showErrorAndDismiss();
    }
}
