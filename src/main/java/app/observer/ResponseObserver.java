/*
 * Handles results of single-value requests, with kind choosing the branch: 0 processes the
 * email-and-password response on MainActivity, 1 looks on the splash screen for downloaded albums
 * not yet stored offline, and any other value finishes the reset-password form. The host, argument
 * and extra fields take different types in each kind. Kind 0 opens the device dialogs that
 * ActionDispatcher answers. Kind 1 hands each album to an ArtistListObserver with a shared pending
 * counter, and continues the splash launch itself only when no album is queued.
 */
package app.observer;

import app.databinding.ResetPassword03Binding;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import app.action.MultiTypeCallback;
import dialog.AlertBuilder;
import compat.DialogParams;
import app.util.AppUtils;
import app.net.PreferenceStore;
import media.MediaControl;
import app.dialogs.ConfirmDialog;
import app.dispatch2.TaggedWrapper;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadIndex;
import app.dialogs.SessionHelper;
import app.callbacks.TaggedCallback;
import logging.ErrorLogger;
import androidx.navigation.NavController;
import app.remote.ApiResponse;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.fragment.ResetPasswordFragment03;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseObserver extends DisposableSingleObserver {

    public final int kind;

    /**
     * This is a MainActivity for kind 0, a TaggedCallback whose nested target is the
     * SplashActivity for kind 1, and a ResetPasswordFragment03 otherwise.
     */
    public final Object host;
    /**
     * This is the email for kind 0, an ArrayList passed to each ArtistListObserver for kind 1, and
     * the new password in the reset branch.
     */
    public final Serializable argument;

    /**
     * This is the password for kind 0, a PreferenceStore for kind 1, and the confirmation entry in
     * the reset branch, which is compared with argument.
     */
    public final Object extra;

    public ResponseObserver(Object owner, Serializable input, Object extra, int kind) {
        this.kind = kind;
        this.host = owner;
        this.argument = input;
        this.extra = extra;
    }

    /**
     * Every kind only logs. A throwable without a message makes requireNonNull throw instead.
     * Before that, kind 1 moves on from the splash screen, as onSuccess does for a failed response.
     */
    @Override public void onError(Throwable th)
    {
        switch (this.kind) {
            case 0:
                Objects.requireNonNull(th.getMessage());
                ErrorLogger.log(th.getMessage());
                break;
            case 1:
                ((SplashActivity) ((TaggedWrapper) ((B6.W_2) ((TaggedCallback) this.host).target).b).target).continueLaunch();
                Objects.requireNonNull(th.getMessage());
                ErrorLogger.log(th.getMessage());
                break;
            default:
                Objects.requireNonNull(th.getMessage());
                ErrorLogger.log(th.getMessage());
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Object capturedHost = this.host;
        Object capturedExtra = this.extra;
        Serializable capturedInput = this.argument;
        switch (this.kind) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) obj;
                MainActivity activity = (MainActivity) capturedHost;

                // Disposes every subscription the activity holds before any dialog opens.
                activity.disposables.clear();
                String password = (String) capturedExtra;
                String email = (String) capturedInput;
                try {
                    // The data is round-tripped through Gson into a JSONObject so fields can be
                    // read by key; a missing key throws JSONException, which is only logged.
                    JSONObject json = new JSONObject(new Gson().toJson(apiResponse.getData()));

                    // If d_2.X accepts the response, use_app true opens a non-cancelable dialog
                    // about logging out the other device; otherwise the push login starts
                    // directly.
                    if (com.bumptech.glide.d_2.X(apiResponse)) {
                        if (json.getBoolean("use_app")) {
                            Dialog dialog = new ConfirmDialog(activity, "OTHER_DEVICE_LOGOUT", new DeviceLogoutCallback(this, email, password, 0));
                            dialog.setCancelable(false);
                            dialog.show();
                        } else {
                            MainActivity.requestPushLogin(activity, email, password);
                        }
                    } else {
                        String statusFlag = apiResponse.getCode();
                        if (statusFlag.equals("02")) {
                            Dialog dialog = new ConfirmDialog(activity, "NO_EXIST_EMAIL", email, new MultiTypeCallback(7, this, email));
                            dialog.setCancelable(false);
                            dialog.show();
                        } else {
                            // Code 04 opens the registered-device list, with the delete flag
                            // choosing the Y or N mode that ActionDispatcher.onClick switches on.
                            // Codes other than 02 and 04 show nothing.
                            if (statusFlag.equals("04")) {
                                String deviceDialogMode = "REGISTERED_DEVICE_LIST_RADIO_" + (json.getBoolean("delete") ? "Y" : "N");
                                Dialog dialog = new ConfirmDialog(activity, deviceDialogMode, json.getString("nickname"), json.getJSONArray("list"), new ActionDispatcher(this, deviceDialogMode, email, password, 0));
                                dialog.setCancelable(false);
                                dialog.show();
                                AppUtils.logScreen(activity, "팝업_등록기기", "PopupDevice");
                            }
                        }
                    }
                } catch (JSONException th) {
                    Objects.requireNonNull(th.getMessage());
                    ErrorLogger.log(th.getMessage());
                }
                break;
            }
            case 1: {
                ApiResponse apiResponse = (ApiResponse) obj;
                boolean success = com.bumptech.glide.d_2.X(apiResponse);
                TaggedCallback holder = (TaggedCallback) capturedHost;
                // If d_2.X rejects the response, launch continues at once without checking
                // downloads.
                if (!success) {
                    SplashActivity splashActivity = (SplashActivity) ((TaggedWrapper) ((B6.W_2) holder.target).b).target;
                    int initialFlag = SplashActivity.INITIAL_STATE;

                    splashActivity.continueLaunch();
                    return;
                }
                try {
                    // Counts the observers attached below and is shared with each of them; launch
                    // continues here only if it stays 0.
                    AtomicInteger pending = new AtomicInteger(0);
                    JSONArray albums = new JSONObject(new Gson().toJson(apiResponse.getData())).getJSONArray("list");
                    ArrayList completedAlbums = new ArrayList();
                    // Collect albums whose audio cards are all downloaded but that are not stored locally yet.
                    for (int index = 0; index < albums.length(); index++) {
                        JSONObject album = new JSONObject(albums.get(index).toString());
                        int albumNo = album.getInt("album_no");
                        int audioCount = album.getInt("audio_count");
                        // A comma-separated list of card numbers matched against download request
                        // ids. Example: "11,12,13" with audio_count 3 needs three completed
                        // downloads among those ids.
                        List<String> cardNos = Arrays.asList(album.getString("list_audio_card_no").split(","));
                        TaggedWrapper wrapper = (TaggedWrapper) ((B6.W_2) holder.target).b;
                        SplashActivity splash = (SplashActivity) wrapper.target;
                        // Albums already stored offline are skipped; getValue is null while the
                        // LiveData holds no value.
                        if (splash.albumViewModel.repository.fetchOfflineAlbumDetail(albumNo).getValue() == null) {
                            DownloadIndex store = SessionHelper.getDownloadTracker(splash).getDownloadIndex();
                            int completed = 0;
                            try {
                                DownloadCursor cursor = store.getDownloads();
                                completed = 0;
                                while (cursor.moveToNext()) {
                                    Download record = cursor.getDownload();
                                    // State 3 is Download.STATE_COMPLETED, so only finished
                                    // downloads of this album's cards are counted.
                                    if (cardNos.contains(MediaControl.asText(record.request.id)) && record.state == 3) {
                                        completed++;
                                    }
                                }
                                cursor.close();
                            } catch (IOException e) {
                                String message = e.getMessage();
                                Objects.requireNonNull(message);
                                ErrorLogger.log(message);
                            }
                            // The count must equal audio_count exactly, and the offline check is
                            // repeated before the album is added.
                            if (completed == audioCount && splash.albumViewModel.repository.fetchOfflineAlbumDetail(albumNo).getValue() == null) {
                                completedAlbums.add(Integer.valueOf(albumNo));
                            }
                        }
                    }
                    // A non-cancelable message dialog is kept as permissionDialog while the queued
                    // albums are processed.
                    if (!completedAlbums.isEmpty()) {
                        TaggedWrapper wrapper = (TaggedWrapper) ((B6.W_2) holder.target).b;
                        SplashActivity splash = (SplashActivity) wrapper.target;
                        AlertBuilder builder = new AlertBuilder(splash);
                        String message = splash.getResources().getString(R.string.download);
                        DialogParams options = builder.params;
                        options.message = message;
                        options.cancelable = false;
                        splash.permissionDialog = builder.create();
                        splash.permissionDialog.show();
                    }
                    int size = completedAlbums.size();
                    // For each album, pending is incremented before its audio card report is
                    // observed with the splash activity as lifecycle owner.
                    for (int i = 0; i < size; i++) {
                        int albumNo = (Integer) completedAlbums.get(i);
                        pending.incrementAndGet();
                        BaseViewModelActivity activity = (SplashActivity) ((TaggedWrapper) ((B6.W_2) holder.target).b).target;
                        LiveData cards = activity.albumViewModel.requestReport(activity, albumNo, "AUDIO", false);
                        SplashActivity owner = (SplashActivity) ((TaggedWrapper) ((B6.W_2) holder.target).b).target;
                        cards.observe(owner, new ArtistListObserver(this, (ArrayList) capturedInput, (PreferenceStore) capturedExtra, albumNo, pending));
                    }
                    if (pending.get() == 0) {
                        SplashActivity splashActivity = (SplashActivity) ((TaggedWrapper) ((B6.W_2) holder.target).b).target;
                        int initialFlag = SplashActivity.INITIAL_STATE;
                        splashActivity.continueLaunch();
                    }
                    return;
                } catch (JSONException th) {
                    // JSON errors here are rethrown unchecked, not logged as in kind 0.
                    throw new RuntimeException(th);
                }
            }
            default: {
                ResetPasswordFragment03 fragment = (ResetPasswordFragment03) capturedHost;

                fragment.disposables.clear();
                String passwordError = fragment.passwordError;
                if (passwordError != null) {
                    Activity activity = fragment.hostActivity;
                    ResetPassword03Binding binding = fragment.binding;
                    com.bumptech.glide.d_2.q(activity, binding.passwordLayout, binding.passwordErrorText, passwordError);
                }

                // On a mismatch the confirmation error is stored and shown; on a match
                // passwordConfirmError keeps its earlier value.
                if (!((String) capturedInput).equals((String) capturedExtra)) {
                    String confirmError = fragment.passwordConfirmError = fragment.getResources().getString(R.string.password_example);
                    Activity activity2 = fragment.hostActivity;
                    ResetPassword03Binding binding2 = fragment.binding;
                    com.bumptech.glide.d_2.q(activity2, binding2.confirmLayout, binding2.confirmErrorText, confirmError);
                }

                // Only when both errors are null does it dispose the fragment's subscriptions,
                // show a toast and navigate to the second login screen.
                if (fragment.passwordError == null && fragment.passwordConfirmError == null) {
                    fragment.disposables.dispose();
                    AppUtils.showToast(fragment.hostActivity, fragment.getResources().getString(R.string.regist_Toast));
                    NavController navigator = IntroActivity.navController;
                    HashMap map = new HashMap<>();
                    map.put("email", "");
                    Bundle bundle = new Bundle();
                    // The map always holds the email key, so the bundle always carries that
                    // argument.
                    if (map.containsKey("email")) {
                        bundle.putString("email", (String) map.get("email"));
                    }
                    navigator.navigate(R.id.action_loginFragment01_to_loginFragment02, bundle, null);
                }
                return;
            }
        }
    }
}
