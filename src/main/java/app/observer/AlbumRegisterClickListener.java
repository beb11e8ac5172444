/*
 * Handles clicks on the album registration screen, with one listener class serving three buttons
 * chosen by kind. Kind 0 delegates back navigation to the activity. Kind 1 logs an analytics event
 * and sends an inquiry about the album's serial number through the account view model's remote
 * API. Every other kind either goes straight to registration or shows an info dialog first,
 * depending on a stored preference.
 */
package app.observer;

import android.view.View;

import app.dialogs.Preferences;
import app.net.UrlConstants;
import app.net.UserSession;
import app.remote.RemoteApi;
import app.remote.ApiClientHolder;
import auth.AuthHelper;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class AlbumRegisterClickListener implements View.OnClickListener {
    public final int kind;
    public final AlbumRegisterActivity activity;

    public AlbumRegisterClickListener(AlbumRegisterActivity albumRegisterActivity, int kind) {
        this.kind = kind;
        this.activity = albumRegisterActivity;
    }

    @Override
    public final void onClick(View view) {
        AlbumRegisterActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                AlbumRegisterActivity.backPressed(activity);
                return;
            }
            case 1: {
                int initialValue = AlbumRegisterActivity.NO_VALUE;
                activity.getClass();
                AppUtils.logEvent(activity, "앨범등록", "문의하기");
                // The inquiry starts from the activity's serial number; this message and the
                // member's email go into the request string sent below.
                String message = "시리얼넘버 : " + activity.serialNumber;
                UserSession.getInstance().getClass();
                String email = UserSession.getMemberEmail();
                String serverUrl = UrlConstants.serverUrl;
                String request = com.bumptech.glide.d_2.h(activity, message, email, "");
                AccountViewModel accountViewModel = activity.mainViewModel;
                UserSession.getInstance().getClass();
                String memberEmail = UserSession.getMemberEmail();
                UserSession.getInstance().getClass();
                String replyEmail = UserSession.getMemberEmail();
                String clientInfo = AuthHelper.getPushToken();
                ApiClientHolder repository = accountViewModel.authRepository;
                repository.getClass();
                String deviceModel = UrlConstants.deviceModel;
                String osVersion = UrlConstants.osVersion;
                String deviceId = UrlConstants.deviceId;
                String language = AppUtils.getLanguage();
                // The member email is sent as both sender and reply address, with the push token
                // as client info; the call is subscribed on Schedulers.io() and observed on the
                // Android main thread, so the observer may touch views.
                Single single = ((RemoteApi) repository.api).sendInquiryWithAccount("ZENDEREN", "a", "3.6.9", deviceModel, osVersion, deviceId,
                                language, "REPORT", memberEmail, "", replyEmail, request, clientInfo)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // Kind 6 of AlbumRegisterObserver receives the result, and storing it in
                // currentObserver keeps a reference to it on the activity.
                AlbumRegisterObserver observer = new AlbumRegisterObserver(activity, 6);
                single.subscribe(observer);
                activity.currentObserver = observer;
                return;
            }
            default: {
                int initialValue = AlbumRegisterActivity.NO_VALUE;
                activity.getClass();
                UserSession.getInstance().getClass();
                Preferences.getInstance().getClass();
                // When the IS_IGNORED_ALBUMREGISTER flag is set (default false when absent),
                // registration starts at once; otherwise the info dialog is shown first.
                if (Preferences.prefs.getBoolean("IS_IGNORED_ALBUMREGISTER", false)) {
                    activity.onRegisterClicked();
                } else {
                    activity.showInfoDialog();
                }
                return;
            }
        }
    }
}
