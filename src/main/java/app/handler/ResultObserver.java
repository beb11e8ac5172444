package app.handler;

import io.zenderen.zenderen.models.DismissResult;
import app.login.LoginDialogFragment;
import app.login.OAuthWebViewClient;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import app.callback.JoinObserver;
import app.remote.ApiResponse;
import app.ui.handlers.JoinFragment01ToJoinFragment02Args;
import com.google.gson.Gson;
import io.zenderen.zenderen.activity.IntroActivity;
import logging.Log;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The partner sign-in result (kind 14, target OAuthWebViewClient): the account goes to the host and
 * the sheet closes; a failure shows the error and closes it. Kind 16 (target JoinObserver): the
 * second join reply moves on to the join's second page.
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
            ApiResponse response = (ApiResponse) result;
            if (!com.bumptech.glide.d_2.X(response)) return;
            try {
                JSONObject info = new JSONObject(new Gson().toJson(response.getData())).getJSONObject("info");
                IntroActivity.navController.navigate(new JoinFragment01ToJoinFragment02Args(((JoinObserver) target).fragment.memberInfo.email, info.getInt("no"), info.getString("private")));
            } catch (JSONException e) {
                Log.error(String.valueOf(e.getMessage()));
            }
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
            Log.error(String.valueOf(e.getMessage()));
            return;
        }
        ((OAuthWebViewClient) target).dialog.showErrorAndDismiss();
    }
}
