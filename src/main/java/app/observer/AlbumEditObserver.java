/*
 * Receives the single result of two different requests, and the constructor decides which. The
 * MainActivity constructor sets mode 0 and handles a response whose data holds an info object,
 * which leads either to login or to the intro screen. The MyAlbumEditFragment constructor sets
 * mode 1 and applies an album title and description edit. target, member and the two strings are
 * read differently in each mode, so each field's type depends on which constructor built the
 * object. Errors in both modes are only logged, using the exception's toString when it has no
 * message.
 */
package app.observer;

import android.content.Intent;

import app.remote.ApiResponse;

import callbacks.FailureCallback;
import logging.ErrorLogger;
import runnables.ClearRunnable;
import tasks.DelayedFocusTask;
import app.util.AppUtils;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.AlbumTrack;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AlbumEditObserver extends DisposableSingleObserver {
    public final int mode;
    public final Object target;
    public final Object member;
    public final String email;
    public final String partnerUserNo;

    public AlbumEditObserver(MyAlbumEditFragment myAlbumEditFragment, String email, String partnerUserNo, ClearRunnable clearRunnable) {
        this.mode = 1;
        this.target = myAlbumEditFragment;
        this.email = email;
        this.partnerUserNo = partnerUserNo;
        this.member = clearRunnable;
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.mode) {
            case 0:
                String message = e.getMessage();
                message = Objects.toString(message, e.toString());
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
                break;
            default:
                String message2 = e.getMessage();
                message2 = Objects.toString(message2, e.toString());
                Objects.requireNonNull(message2);
                ErrorLogger.log(message2);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                // The data is read only when d_2.X accepts the response. It is turned into JSON
                // text with Gson and parsed again so the info object can be read with org.json. A
                // missing key or a wrong type inside info raises JSONException, which is logged
                // and ends the handling.
                if (com.bumptech.glide.d_2.X(apiResponse)) {
                    try {
                        JSONObject jsonObject = new JSONObject(new com.google.gson.Gson().toJson(apiResponse.getData())).getJSONObject("info");
                        boolean emailConfirmed = jsonObject.getBoolean("email_confirmed");
                        BaseViewModelActivity baseViewModelActivity = (MainActivity) this.target;
                        // A confirmed email goes straight to login with the stored email, the
                        // AlbumInfo2 accountId, and the no and private values from info. Otherwise
                        // IntroActivity is launched through MainActivity.intentLauncher with those
                        // values as extras.
                        if (emailConfirmed) {
                            baseViewModelActivity.mainViewModel.login(baseViewModelActivity, this.email, ((AlbumInfo2) this.member).accountId, jsonObject.getInt("no"), jsonObject.getString("private"), new DelayedFocusTask(11, this), new FailureCallback(0));
                            break;
                        }
                        Intent intent = new Intent(baseViewModelActivity, IntroActivity.class);
                        intent.putExtra("ldh_user_no", this.partnerUserNo);
                        intent.putExtra("member_no", jsonObject.getInt("no"));
                        intent.putExtra("member_email", this.email);
                        intent.putExtra("member_private", jsonObject.getString("private"));
                        MainActivity.intentLauncher.launch(intent);
                    } catch (JSONException e2) {
                        String message = e2.getMessage();
                        Objects.requireNonNull(message);
                        ErrorLogger.log(message);
                    }
                }
                break;
            default:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                boolean succeeded = com.bumptech.glide.d_2.X(apiResponse2);
                MyAlbumEditFragment myAlbumEditFragment = (MyAlbumEditFragment) this.target;
                if (succeeded) {
                    // On success, pendingSave is raised and the fragment's albumInfo is changed in
                    // place: the first constructor string becomes its title and the second its
                    // description. The optional ClearRunnable runs last. On failure the response
                    // message is shown as a toast instead.
                    myAlbumEditFragment.pendingSave = true;
                    AlbumTrack albumTrack = myAlbumEditFragment.albumInfo;
                    albumTrack.title = this.email;
                    albumTrack.description = this.partnerUserNo;
                    ClearRunnable clearRunnable = (ClearRunnable) this.member;
                    if (clearRunnable != null) {
                        clearRunnable.run();
                    }
                } else {
                    AppUtils.showToast(myAlbumEditFragment.activity, apiResponse2.getMessage());
                }
                break;
        }
    }

    public AlbumEditObserver(MainActivity mainActivity, String email, AlbumInfo2 albumInfo, String partnerUserNo) {
        this.mode = 0;
        this.target = mainActivity;
        this.email = email;
        this.member = albumInfo;
        this.partnerUserNo = partnerUserNo;
    }
}
