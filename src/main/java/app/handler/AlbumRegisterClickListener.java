/*
 * Handles the three buttons of the album-register screen, choosing the behaviour from the action
 * number fixed at construction. The register button reads a stored preference to decide between
 * registering straight away and showing the guide first. The inquiry button builds a message that
 * names the activity's serial number and posts it through the auth view model's repository API.
 * That request runs off the main thread, and its observer is handed back to the activity as its
 * current observer.
 */
package app.handler;

import app.remote.RemoteApi;

import android.view.View;

import auth.AuthHelper;
import datasource.AlbumDataSource;
import app.dialogs.ApiConfig;
import app.net.PreferenceStore;
import app.observer.AlbumRegisterObserver;
import app.dialogs.AppSession;
import app.util.ViewUtils;
import app.util.player.PlaybackUtils;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import viewmodel.AuthViewModel;

/**
 * Click handler for AlbumRegisterActivity buttons, chosen by action. 0 registers an album or shows
 * the guide, 1 (the back button) goes back, and any other value sends an inquiry about the current
 * serial number.
 */
public final class AlbumRegisterClickListener implements View.OnClickListener {
    public final int action;
    public final AlbumRegisterActivity activity;


    public AlbumRegisterClickListener(AlbumRegisterActivity activitytask, int action) {
        this.action = action;
        this.activity = activitytask;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            // [AlbumRegisterActivity] 앨범 등록 버튼 클릭
            case 0:
                AppSession.getInstance();
                // The flag defaults to false, so until true is stored under this key the click
                // shows the info dialog instead of registering.
                if (PreferenceStore.getInstance().prefs.getBoolean("IS_IGNORED_ALBUMREGISTER", false)) {
                    activity.onRegisterClicked();
                } else {
                    activity.showInfoDialog();
                }
                break;

            case 1:
                AlbumRegisterActivity.backPressed(activity);
                break;

            default:
                // [AlbumRegisterActivity] 문의하기 버튼 클릭
                ViewUtils.logEvent(activity, "앨범등록", "문의하기");
                String title = "시리얼넘버 : " + activity.serialNumber;
                String content = PlaybackUtils.buildInquiryContent(activity, title, AppSession.getInstance().getEmail(), "");
                inquiry(content);
                break;
        }

    }

    private void inquiry(String content) {

        AuthViewModel viewModel = activity.authViewModel;
        String senderEmail = AppSession.getInstance().getEmail();
        String replyEmail = AppSession.getInstance().getEmail();
        String pushToken = AuthHelper.getPushToken();
        AlbumDataSource dataSource = viewModel.repository;
        String osVersion = ViewUtils.getOsVersion();
        // Sender and reply address are both the session email. The request is subscribed on the io
        // scheduler and observed on the main thread, so the observer's callbacks can update the
        // activity's views.
        Single single = ((RemoteApi) dataSource.api)
                .sendInquiryWithAccount("ZENDEREN", "a", "3.6.10", ApiConfig.languageCode, ApiConfig.countryCode, ApiConfig.deviceId,
                        osVersion, "REPORT", senderEmail, "", replyEmail, content, pushToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        AlbumRegisterObserver observer = new AlbumRegisterObserver(activity, 6);
        single.subscribe(observer);
        // Storing the observer on the activity keeps the running request reachable after this
        // method returns.
        activity.currentObserver = observer;
    }

}
