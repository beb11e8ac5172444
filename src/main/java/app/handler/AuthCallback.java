package app.handler;

import android.content.Intent;

import app.remote.ApiResponse;
import app.util.AppUtils;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * Answer of the external-member login check: a known member (code 00) is logged in with a push
 * token, an unknown one (02) goes to the join screen of the intro.
 */
public final class AuthCallback extends DisposableSingleObserver<ApiResponse> {
    public final MainActivity activity;
    public final String phoneNo;
    public final String userNo;
    public final int kind;

    public AuthCallback(MainActivity activity, String phoneNo, String userNo, int kind) {
        this.activity = activity;
        this.phoneNo = phoneNo;
        this.userNo = userNo;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if ("00".equals(response.getCode())) {
            MainActivity.requestPushLogin(activity, phoneNo, userNo);
        } else if ("02".equals(response.getCode())) {
            Intent intent = new Intent(activity, IntroActivity.class);
            intent.putExtra("ldh_user_no", userNo);
            MainActivity.intentLauncher.launch(intent);
        }
    }

    @Override
    public void onError(Throwable error) {
        AppUtils.showToast(activity, activity.getString(R.string.partner_sign_in_failed));
    }
}
