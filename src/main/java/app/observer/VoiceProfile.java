/*
 * Routes the results of many RxJava Single requests through one observer type, where the integer
 * callbackId fixed at construction picks the branch that onSuccess and onError run and target is
 * the object that branch casts and updates. Most success branches check the ApiResponse with the
 * d_2 helpers and then change a screen, shared LiveData or the UserSession singleton. Some
 * branches start a follow-up request whose observer holds this instance as its target, so later
 * branches reach the original screen through chains such as target.target. Ids 11→10 and 20→19→18
 * form such chains, and the caller must pair each id with the target type its branch casts to.
 */
package app.observer;

import app.db.RoomDatabaseHelper;

import com.bumptech.glide.Glide;

import androidx.lifecycle.MutableLiveData;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import app.action.ActionCallback;
import app.action.MultiTypeCallback;
import dialog.AlertBuilder;
import base.AlertParams;
import auth.AuthCodeView;
import app.callbacks.TaggedCallback;
import app.callbacks.TaggedHandler;
import app.db.NavigationActions;
import app.db.migration.MemberDao;
import app.db.PlaylistDao;
import app.db.migration.VoiceCardDao;
import app.dialogs.ActionResultObserver;
import app.dialogs.FullScreenSheet;
import app.dialogs.LoginHolder;
import app.dialogs.OAuthWebViewClient;
import app.dialogs.OrderSheet;
import app.dialogs.PopupDialog2;
import tasks.DownloadTask;
import app.image.transition.TransitionDispatcher;
import logging.ErrorLogger;
import app.net.PreferenceStore;
import app.net.UrlConstants;
import app.net.UserSession;
import app.remote.AccessTokenResponse;
import app.remote.ApiKeyResponse;
import app.remote.ApiResponse;
import app.remote.ProfileApi;
import app.remote.RawResponse;
import app.remote.RemoteApi;
import app.remote.SubscriptionApi;
import app.remote.TokenResponse;
import tasks.DelayedFocusTask;
import app.ui.handlers.GalleryDetailFragment;
import app.ui.handlers.GalleryErrorCallback;
import app.ui.handlers.IntroFragment;
import app.ui.handlers.JoinFragment01ToJoinFragment02Args;
import app.ui.handlers.LiveDataObserver;
import app.ui.handlers.ShopCategoryProductObserver;
import app.ui.handlers.SeekBarAnimatorListener;
import app.ui.handlers.VoiceCardObserver;
import app.ui.handlers.VoicePlayerFragment;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;
import app.viewmodel.FeedViewModel;
import app.viewmodel.PostViewModel;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.activity.TicketScanActivity;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.ResetPasswordFragment02;
import io.zenderen.zenderen.fragment.ShopMainFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.fragment.VoiceMyArtistListFragment;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.AlbumTrack;
import io.zenderen.zenderen.models.ArchiveEntry;
import io.zenderen.zenderen.models.ArchiveLikeItem;
import io.zenderen.zenderen.models.GalleryItem;
import io.zenderen.zenderen.models.PlaylistItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

/**
 * Single observer whose success and error handling is chosen by {@code callbackId}.
 */
public final class VoiceProfile extends DisposableSingleObserver {

    /**
     * Selects the branch in both onSuccess and onError, so one id must suit both methods; ids with
     * no case label (anything outside 0–27) fall to the default branches, which cast target to
     * ShopMainFragment.
     */
    public final int callbackId;
    /**
     * Its runtime type depends on callbackId; a mismatch is not caught here but surfaces as a
     * ClassCastException when the Single completes.
     */
    public final Object target;

    /**
     * Stores both values unchecked; the observer is ready to pass to Single.subscribe as soon as
     * it is built.
     */
    public VoiceProfile(int callbackId, Object target) {
        this.callbackId = callbackId;
        this.target = target;
    }

    /**
     * Each case ends the handling itself; only 2, 4, 19 and the default branch touch the UI, while
     * the rest only log.
     */
    @Override
    public final void onError(Throwable e) {
        switch (callbackId) {
            case 0:
                e.printStackTrace();
                Log.d("TAG_SAMPLEAPP", "onError : " + e.getMessage());
                return;
            case 1:
                e.printStackTrace();
                Log.d("TAG_SAMPLEAPP", "onError : " + e.getMessage());
                return;
            case 2:
                // The toast uses the activity as its context before finish is called, so the user
                // sees the upload error and is then taken off the upload screen.
                AppUtils.showToast(((ArchiveUploadActivity) target), "Upload Error : " + e.getMessage());
                ((ArchiveUploadActivity) target).finish();
                e.printStackTrace();
                return;
            case 3:
                e.printStackTrace();
                Log.d("TAG_SAMPLEAPP", "onError : " + e.getMessage());
                return;
            case 4:
                AppUtils.showToast(((MyAlbumAddTrackActivity) target), "Error: " + e.getMessage());
                return;
            case 5:
                e.printStackTrace();
                Log.d("TAG_SAMPLEAPP", "onError : " + e.getMessage());
                return;
            case 6:
                e.printStackTrace();
                Log.d("TAG_SAMPLEAPP", "onError : " + e.getMessage());
                return;
            case 7:
                e.printStackTrace();
                Log.d("TAG_SAMPLEAPP", "onError : " + e.getMessage());
                return;
            case 8: {
                String errorMsg = e.getMessage();
                // A Throwable with a null message makes requireNonNull throw NullPointerException
                // here, so ErrorLogger.log is not reached; every branch using this pattern behaves
                // the same.
                // Each such branch therefore names a message-less Throwable by its description first.
                errorMsg = Objects.toString(errorMsg, e.toString());
                Objects.requireNonNull(errorMsg);
                ErrorLogger.log(errorMsg);
                Log.d("TAG_SAMPLEAPP", "onError : " + e.getMessage());
                return;
            }
            // Like the other ErrorLogger branches below, this one changes no screen state, so the
            // waiting UI stays as it was when the request failed.
            case 9: {
                String errorMsg = e.getMessage();
                errorMsg = Objects.toString(errorMsg, e.toString());
                Objects.requireNonNull(errorMsg);
                ErrorLogger.log(errorMsg);
                return;
            }
            case 10:
                e.printStackTrace();
                return;
            case 11:
                e.printStackTrace();
                return;
            case 12: {
                String errorMsg = e.getMessage();
                errorMsg = Objects.toString(errorMsg, e.toString());
                Objects.requireNonNull(errorMsg);
                ErrorLogger.log(errorMsg);
                return;
            }
            case 13: {
                String errorMsg = e.getMessage();
                errorMsg = Objects.toString(errorMsg, e.toString());
                Objects.requireNonNull(errorMsg);
                ErrorLogger.log(errorMsg);
                return;
            }
            case 14:
                e.printStackTrace();
                return;
            case 15: {
                String errorMsg = e.getMessage();
                errorMsg = Objects.toString(errorMsg, e.toString());
                Objects.requireNonNull(errorMsg);
                ErrorLogger.log(errorMsg);
                return;
            }
            case 16: {
                String errorMsg = e.getMessage();
                errorMsg = Objects.toString(errorMsg, e.toString());
                Objects.requireNonNull(errorMsg);
                ErrorLogger.log(errorMsg);
                return;
            }
            case 17: {
                String errorMsg = e.getMessage();
                errorMsg = Objects.toString(errorMsg, e.toString());
                Objects.requireNonNull(errorMsg);
                ErrorLogger.log(errorMsg);
                return;
            }
            case 18: {
                String errorMsg = e.getMessage();
                errorMsg = Objects.toString(errorMsg, e.toString());
                Objects.requireNonNull(errorMsg);
                ErrorLogger.log(errorMsg);
                return;
            }
            case 19:
                // Here target is the observer built in case 20, whose own target is the
                // LibraryListFragment, hence the two casts.
                AppUtils.showToast(((LibraryListFragment) ((VoiceProfile) target).target).activity, "Error: " + e.getMessage());
                return;
            case 20: {
                String errorMsg = e.getMessage();
                errorMsg = Objects.toString(errorMsg, e.toString());
                Objects.requireNonNull(errorMsg);
                ErrorLogger.log(errorMsg);
                return;
            }
            case 21: {
                String errorMsg = e.getMessage();
                errorMsg = Objects.toString(errorMsg, e.toString());
                Objects.requireNonNull(errorMsg);
                ErrorLogger.log(errorMsg);
                return;
            }
            case 22: {
                // The raw message goes to logcat before the null-safe message goes to ErrorLogger,
                // so a message-less Throwable shows as "null" only in logcat.
                Log.d("TAG_SAMPLEAPP", "Error : " + e.getMessage());
                String errorMsg = e.getMessage();
                errorMsg = Objects.toString(errorMsg, e.toString());
                Objects.requireNonNull(errorMsg);
                ErrorLogger.log(errorMsg);
                return;
            }
            case 23:
                e.printStackTrace();
                Log.d("TAG_SAMPLEAPP", "onError : " + e.getMessage());
                return;
            case 24: {
                String errorMsg = e.getMessage();
                errorMsg = Objects.toString(errorMsg, e.toString());
                Objects.requireNonNull(errorMsg);
                ErrorLogger.log(errorMsg);
                return;
            }
            case 25: {
                String errorMsg = e.getMessage();
                errorMsg = Objects.toString(errorMsg, e.toString());
                Objects.requireNonNull(errorMsg);
                ErrorLogger.log(errorMsg);
                return;
            }
            // Ids 26 and 27 break out of the switch and do nothing, so a failed count request
            // leaves productCount and its text unchanged.
            case 26:
            case 27:
                break;
            // Marks the best-products section as loaded even on failure, matching the success
            // default, so updateViewState is not left waiting on a request that will never
            // deliver.
            default:
                Log.d("TAG_SAMPLEAPP", "onError : " + e.getMessage());
                e.printStackTrace();
                ((ShopMainFragment) target).bestLoaded = true;
                ((ShopMainFragment) target).updateViewState();
                return;
        }
    }

    /**
     * The type of o depends on callbackId: ApiResponse for most ids, ApiKeyResponse for 9,
     * TokenResponse for 11, RawResponse for 12, AccessTokenResponse for 14, Integer for 26 and 27,
     * and an ArrayList for the default.
     */
    @Override
    public final void onSuccess(Object o) {
        switch (callbackId) {
            case 0: {
                ApiResponse response = (ApiResponse) o;
                // The d_2.V result is checked first; when it is true only d_2.e0 runs with the
                // activity, and d_2.X is then not consulted at all.
                boolean sessionExpired = com.bumptech.glide.d_2.V(response);
                ArchiveDetailActivity archiveDetailActivity = ((ArchiveActionListener) target).activity;

                if (sessionExpired) {
                    com.bumptech.glide.d_2.e0(archiveDetailActivity);
                } else if (com.bumptech.glide.d_2.X(response)) {
                    try {
                        // The response data is serialised with Gson and reparsed as a JSONObject
                        // so fields can be read by key whatever the data's runtime type; a missing
                        // "totalLikeCount" throws JSONException, caught below, leaving the title,
                        // archive and hasChanged untouched.
                        Gson gson = new Gson();
                        String json = gson.toJson(response.getData());

                        JSONObject jsonObject = new JSONObject(json);
                        // Locale.US groups digits with commas, so a count of 12345 is shown as
                        // "12,345" regardless of the device locale.
                        archiveDetailActivity.binding.subtitleText.setText(NumberFormat.getInstance(Locale.US).format(jsonObject.getInt("totalLikeCount")));

                        // The result of getClass is unused and throws NullPointerException if
                        // viewModel is null; the comment LiveData itself is a static field of
                        // PostViewModel shared by every screen.
                        archiveDetailActivity.viewModel.getClass();
                        // Creates the shared LiveData lazily; a fresh MutableLiveData holds a null
                        // value, so the list below is null and the replacement loop is skipped.
                        if (PostViewModel.commentLiveData == null) {
                            PostViewModel.commentLiveData = new MutableLiveData();
                        }
                        ArrayList list = (ArrayList) PostViewModel.commentLiveData.getValue();
                        // The activity's archive object is updated before the loop so that
                        // list.set stores the item already carrying the new count and like flag.
                        archiveDetailActivity.archive.likeCount = jsonObject.getInt("totalLikeCount");
                        archiveDetailActivity.archive.isLike = Boolean.TRUE;

                        if (list != null) {
                            // Replace the matching entry in the shared archive list with the updated item
                            for (int i = 0; i < list.size(); i++) {
                                int itemNo = ((ArchiveLikeItem) list.get(i)).archiveNo;
                                ArchiveLikeItem archiveItem = archiveDetailActivity.archive;
                                if (itemNo == archiveItem.archiveNo) {
                                    list.set(i, archiveItem);
                                }
                            }

                            archiveDetailActivity.viewModel.getClass();
                            // The modified list is the same instance read from the LiveData, so
                            // posting it again is what notifies observers of the change.
                            PostViewModel.postComments(list);
                        }
                        // Set whether or not the shared list existed, as long as parsing
                        // succeeded.
                        archiveDetailActivity.hasChanged = true;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 1: {
                ApiResponse response = (ApiResponse) o;
                ArchiveEditActivity archiveEditActivity = (ArchiveEditActivity) target;

                // Both views are hidden before the response is examined, so they stay hidden on
                // every outcome, including the d_2.V branch.
                archiveEditActivity.binding.middleView.setVisibility(View.GONE);
                archiveEditActivity.binding.bottomView.setVisibility(View.GONE);

                if (com.bumptech.glide.d_2.V(response)) {
                    com.bumptech.glide.d_2.e0(archiveEditActivity);
                } else if (com.bumptech.glide.d_2.X(response)) {
                    AppUtils.showToast(archiveEditActivity, archiveEditActivity.getResources().getString(2132017279));

                    Intent intent = new Intent();
                    // The selected tags go back to the caller only on success, together with
                    // RESULT_OK.
                    intent.putParcelableArrayListExtra("list_selected_tag", archiveEditActivity.selectedTags);

                    archiveEditActivity.setResult(Activity.RESULT_OK, intent);
                    archiveEditActivity.finish();
                }

                return;
            }
            case 2: {
                ApiResponse response = (ApiResponse) o;
                ArchiveUploadActivity archiveUploadActivity = (ArchiveUploadActivity) target;
                // Loading is cleared and the submit button re-enabled before the response is
                // examined, so the screen is usable again whatever the result.
                archiveUploadActivity.binding.loadingLayout.setVisibility(View.GONE);

                archiveUploadActivity.binding.loadingLayout.setVisibility(View.GONE);
                archiveUploadActivity.binding.submitButton.setEnabled(true);

                // The flag is true only when there is at least one tag and totalCount is positive;
                // e.g. 2 tags with totalCount 0 passes false.
                com.bumptech.glide.d_2.k(archiveUploadActivity, archiveUploadActivity.binding.countView, (archiveUploadActivity.tagList.size() > 0 && archiveUploadActivity.totalCount > 0));

                if (com.bumptech.glide.d_2.V(response)) {
                    com.bumptech.glide.d_2.e0(archiveUploadActivity);
                } else if (com.bumptech.glide.d_2.X(response)) {
                    // The caller must check for the custom result code 7000, not RESULT_OK, to
                    // detect a finished upload.
                    archiveUploadActivity.setResult(7000);
                    archiveUploadActivity.finish();
                }

                return;
            }
            case 3: {
                ApiResponse response = (ApiResponse) o;

                // A null response skips everything, leaving the download fields as they were.
                if (response != null) {
                    boolean sessionExpired = com.bumptech.glide.d_2.V(response);
                    CardViewActivity cardViewActivity = (CardViewActivity) target;
                    if (sessionExpired) {
                        com.bumptech.glide.d_2.e0(cardViewActivity);
                    } else if (com.bumptech.glide.d_2.X(response)) {
                        String imageUrl;

                        // Downloads whichever side of the card is currently shown.
                        if (cardViewActivity.isFrontSide) {
                            imageUrl = cardViewActivity.cardData.frontImageUrl;
                        } else {
                            imageUrl = cardViewActivity.cardData.backImageUrl;
                        }

                        // The previous download's file, URL and name are cleared before the new
                        // download starts so its callbacks begin from an empty state.
                        cardViewActivity.outputFile = null;
                        cardViewActivity.fileUrl = "";
                        cardViewActivity.fileName = "";
                        // DownloadTask in mode 4 runs on the io scheduler through
                        // ObservableFromCallable and ObservableSubscribeOn; its result arrives on
                        // the main thread at MultiTypeCallback(6, …, imageUrl), and errors go to
                        // CardLoadCallback.
                        DownloadTask downloadCallable = new DownloadTask(4, cardViewActivity, imageUrl);
                        ObservableFromCallable callable = new ObservableFromCallable<>(downloadCallable);
                        Scheduler scheduler = Schedulers.io();
                        Objects.requireNonNull(scheduler, "scheduler is null");
                        // The resulting Disposable is kept in saveSubscription on the activity.
                        cardViewActivity.saveSubscription = new ObservableSubscribeOn<>(callable, scheduler).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new MultiTypeCallback(6, cardViewActivity, imageUrl), new CardLoadCallback(cardViewActivity));
                    }
                }

                return;
            }
            case 4: {
                ApiResponse response = (ApiResponse) o;
                boolean success = com.bumptech.glide.d_2.X(response);
                MyAlbumAddTrackActivity addTrackActivity = (MyAlbumAddTrackActivity) target;
                String error;
                // On failure the server message is shown and the activity stays open.
                if (!success) {
                    error = response.getMessage();
                    AppUtils.showToast(addTrackActivity, error);
                } else {
                    // The album list lives in a static LiveData of FeedViewModel; getClass only
                    // dereferences the repository.
                    addTrackActivity.myAlbumRepository.getClass();
                    ArrayList albumList = (ArrayList) FeedViewModel.getListLiveData().getValue();
                    if (albumList != null) {
                        // Items accepted by AlbumTrackPredicate(0, this) are passed to
                        // FlagSetConsumer(0), and the same list is reposted so observers see the
                        // change.
                        albumList.stream().filter(new AlbumTrackPredicate(0, this)).forEach(new FlagSetConsumer(0));

                        addTrackActivity.myAlbumRepository.getClass();
                        FeedViewModel.postList(albumList);
                    }

                    addTrackActivity.myAlbumRepository.getClass();
                    // The user LiveData holds an ArchiveEntry; it is marked selected and posted
                    // back only when present.
                    ArchiveEntry album = (ArchiveEntry) FeedViewModel.getUserLiveData().getValue();
                    if (album != null) {
                        album.selected = true;

                        addTrackActivity.myAlbumRepository.getClass();
                        FeedViewModel.postUser(album);
                    }

                    try {
                        Gson gson = new Gson();
                        String json = gson.toJson(response.getData());
                        JSONObject jsonObject = new JSONObject(json);
                        // A count of 0 selects one string resource; otherwise another resource is
                        // shown with "{cnt}" replaced by the count, e.g. cnt 3 turns "{cnt}" into
                        // "3".
                        if (jsonObject.getInt("cnt") == 0) {
                            error = addTrackActivity.getResources().getString(2132018208);
                            AppUtils.showToast(addTrackActivity, error);
                        } else {
                            error = addTrackActivity.getResources().getString(2132018209);
                            error = error.replace("{cnt}", String.valueOf(jsonObject.getInt("cnt")));
                            AppUtils.showToast(addTrackActivity, error);
                        }
                    } catch (JSONException e) {
                        // A parse failure escapes onSuccess as a RuntimeException, so finish below
                        // is not reached.
                        throw new RuntimeException(e);
                    }

                    // Runs after the toast, so the message is shown while the screen closes.
                    addTrackActivity.finish();
                }

                return;
            }
            case 5: {
                ApiResponse response = (ApiResponse) o;

                if (response != null) {
                    // The Handler binds to the Looper of the thread delivering onSuccess;
                    // DelayedFocusTask(16, this) runs 2500 ms later, and only when a response
                    // object exists.
                    new Handler().postDelayed(new DelayedFocusTask(16, this), 2500L);
                }

                return;
            }
            case 6: {
                ApiResponse response = (ApiResponse) o;
                if (com.bumptech.glide.d_2.X(response)) {
                    // Only on d_2.X success, a PlaylistDao task built from the session's member
                    // number and mode 6 is handed to RoomDatabaseHelper.execute on the database
                    // behind memberDao; other responses do nothing.
                    MemberDao memberDao = ((SplashActivity) target).appDatabase.memberDao();
                    int memberNo = UserSession.getInstance().getMemberNo();
                    PlaylistDao task = new PlaylistDao(memberNo, 6);
                    RoomDatabaseHelper.execute((AppDatabase_Impl) memberDao.database, false, true, task);
                }

                return;
            }
            case 7: {
                ApiResponse apiResponse = (ApiResponse) o;
                // Here target is a QrScanCallback, and every dialog is created on its activity.
                QrScanCallback scanCallback = (QrScanCallback) target;
                if (com.bumptech.glide.d_2.V(apiResponse)) {
                    com.bumptech.glide.d_2.e0(scanCallback.activity);
                } else {
                    // Switching on a String requires getCode to be non-null, or the switch throws
                    // NullPointerException.
                    switch (apiResponse.getCode()) {
                        // "01" builds a not-found dialog without data, "00" a first-entrance
                        // dialog and "02" a re-entrance dialog, both with the response data; any
                        // other code shows nothing.
                        case "01":
                            scanCallback.activity.resultDialog = new PopupDialog2(scanCallback.activity, "NOT_EXIST_QR");
                            TicketScanActivity.showScanResult(scanCallback.activity);
                            break;
                        case "00":
                            // If the data cannot be parsed, the stack trace is printed and no
                            // dialog is shown.
                            try {
                                Gson gson = new Gson();
                                String json = gson.toJson(apiResponse.getData());
                                JSONObject jsonObject = new JSONObject(json);

                                scanCallback.activity.resultDialog = new PopupDialog2(scanCallback.activity, "FIRST_ENTRANCE", jsonObject);
                                TicketScanActivity.showScanResult(scanCallback.activity);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            break;
                        case "02":
                            try {
                                Gson gson = new Gson();
                                String json = gson.toJson(apiResponse.getData());
                                JSONObject jsonObject = new JSONObject(json);

                                scanCallback.activity.resultDialog = new PopupDialog2(scanCallback.activity, "RE_ENTRANCE", jsonObject);
                                TicketScanActivity.showScanResult(scanCallback.activity);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            break;
                        default:
                    }
                }

                return;
            }
            case 8: {
                ApiResponse apiResponse = (ApiResponse) o;
                ((MusicService) target).playedSeconds = 0;
                return;
            }
            case 9: {
                String key = ((ApiKeyResponse) o).getKey();
                ((SubscriptionApi) ((LoginHolder) target).viewModel.authRepository.subscriptionApi).requestToken(key).enqueue(new TaggedHandler(16, this));
                return;
            }
            case 10: {
                ApiResponse apiResponse = (ApiResponse) o;
                ((FullScreenSheet) ((LoginHolder) ((VoiceProfile) target).target).sheet).pendingResponse = apiResponse;
                ((FullScreenSheet) ((LoginHolder) ((VoiceProfile) target).target).sheet).applyPending();
                return;
            }
            case 11: {
                LoginHolder loginHolder = (LoginHolder) target;
                String token = ((TokenResponse) o).getToken();
                JSONObject payloadObj;

                // The JWT payload is the second dot-separated part, URL-safe Base64 encoded
                try {
                    // The regex escape splits on a literal dot, so "aaa.bbb.ccc" yields "bbb"; a
                    // token without a dot throws ArrayIndexOutOfBoundsException, which the catch
                    // turns into an early return that leaves the sheet untouched.
                    String payloadBase64 = token.split("\\.")[1];
                    // URL_SAFE decodes the '-' and '_' alphabet used by the token.
                    byte[] decodedBytes = Base64.decode(payloadBase64, Base64.URL_SAFE);
                    String payloadJson = new String(decodedBytes, "UTF-8");
                    payloadObj = new JSONObject(payloadJson);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                FullScreenSheet sheet = (FullScreenSheet) loginHolder.sheet;
                try {
                    // The "sub" claim is stored on the sheet and then sent, with the device model,
                    // OS version, brand and device id, to checkLdhMember.
                    sheet.subject = payloadObj.getString("sub");
                    AccountViewModel viewModel = loginHolder.viewModel;
                    String subject = sheet.subject;
                    Single single = ((RemoteApi) viewModel.authRepository.api).checkLdhMember("SAMPLEAPP", "a", "3.6.9",
                            UrlConstants.deviceModel, UrlConstants.osVersion, UrlConstants.deviceBrand, AppUtils.getDeviceId(), subject)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // A new observer with id 10 and this instance as its target carries the result
                    // back to the same LoginHolder; the sheet keeps it as its disposable.
                    VoiceProfile observer = new VoiceProfile(10, this);
                    single.subscribe(observer);
                    sheet.disposable = observer;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }
            case 12: {
                Gson gson = new Gson();
                String json = gson.toJson(((RawResponse) o).getData());

                try {
                    JSONObject jsonObject = new JSONObject(json);
                    AccountViewModel viewModel = ((LoginHolder) target).viewModel;
                    ((ProfileApi) viewModel.authRepository.profileApi).fetchProfile("Bearer " + jsonObject.getString("accessToken")).enqueue(new TaggedCallback(13, this));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                return;
            }
            case 13: {
                ApiResponse apiResponse = (ApiResponse) o;
                // Here target is an OrderSheet; "no" from the response is the album number used by
                // both paths below.
                OrderSheet orderSheet = (OrderSheet) target;
                try {
                    Gson gson = new Gson();
                    String json = gson.toJson(apiResponse.getData());
                    JSONObject jsonObject = new JSONObject(json);
                    int albumNo = jsonObject.getInt("no");
                    if (!orderSheet.listCardNo.isEmpty()) {
                        // With card numbers already chosen, they are sent to requestFeed for the
                        // new album and the outcome goes to ActionResultObserver(albumNo, 0,
                        // this); the sheet stays open on this path.
                        orderSheet.viewModel.requestFeed(albumNo, orderSheet.listCardNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionResultObserver(albumNo, 0, this));
                    } else {
                        int id = jsonObject.getInt("no");
                        String defaultImage = jsonObject.getString("default_image");
                        String defaultColor = jsonObject.getString("background_color");
                        String title = jsonObject.getString("name");
                        String memo = jsonObject.getString("memo");
                        // Otherwise a local AlbumTrack is built from the response fields, with an
                        // empty second argument and 0 as the last, and is marked selected before
                        // it is shared.
                        AlbumTrack track = new AlbumTrack(id, "", defaultImage, defaultColor, title, memo, 0);
                        track.selected = true;

                        orderSheet.viewModel.getClass();
                        ArrayList albumList = (ArrayList) FeedViewModel.getListLiveData().getValue();
                        if (albumList != null) {
                            // Appended to the shared static list only when that list has a value,
                            // then reposted.
                            albumList.add(track);

                            orderSheet.viewModel.getClass();
                            FeedViewModel.postList(albumList);
                        }

                        if (orderSheet.adapter != null) {
                            // These static fields are filled only when the sheet has an adapter
                            // and are set before the activity is started, so the new
                            // MyAlbumAddTrackActivity can find them.
                            MyAlbumAddTrackActivity.addTrackCallback = orderSheet.adapter;
                            MyAlbumAddTrackActivity.pendingAlbum = track;
                        }

                        // The sheet is dismissed first; its startActivity is still used to open
                        // the add-track screen with the album number as "myAlbumNo".
                        orderSheet.dismiss();
                        Intent intent = new Intent(orderSheet.activity, MyAlbumAddTrackActivity.class);
                        intent.putExtra("myAlbumNo", albumNo);
                        orderSheet.startActivity(intent);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                return;
            }
            case 14: {
                AccountViewModel viewModel = ((OAuthWebViewClient) target).viewModel;
                String json = ((AccessTokenResponse) o).getToken();
                ((ProfileApi) viewModel.authRepository.profileApi).fetchProfile("Bearer " + json).enqueue(new TransitionDispatcher(13, this));
                return;
            }
            case 15: {
                ApiResponse apiResponse = (ApiResponse) o;

                if (apiResponse != null) {
                    boolean sessionExpired = com.bumptech.glide.d_2.V(apiResponse);
                    GalleryDetailFragment galleryFragment = (GalleryDetailFragment) target;
                    if (sessionExpired) {
                        com.bumptech.glide.d_2.e0(galleryFragment.activity);
                    } else if (com.bumptech.glide.d_2.X(apiResponse)) {
                        // The URL and id come from the pager page shown when the response arrives,
                        // not when the request was made.
                        String imageUrl = ((GalleryItem) galleryFragment.items.get(galleryFragment.binding.pager.getCurrentItem())).downloadUrl;
                        int imageNo = ((GalleryItem) galleryFragment.items.get(galleryFragment.binding.pager.getCurrentItem())).id;

                        galleryFragment.imageFile = null;
                        galleryFragment.mimeType = "";
                        galleryFragment.fileName = "";
                        // DownloadTask in mode 6 needs the fragment's context, and requireContext
                        // throws IllegalStateException if the fragment is detached. Results go to
                        // ActionCallback(…, 5) on the main thread and errors to
                        // GalleryErrorCallback.
                        DownloadTask downloadCallable = new DownloadTask(6, galleryFragment.requireContext(), imageUrl);
                        ObservableFromCallable callable = new ObservableFromCallable<>(downloadCallable);
                        Scheduler scheduler = Schedulers.io();
                        Objects.requireNonNull(scheduler, "scheduler is null");
                        galleryFragment.subscription = new ObservableSubscribeOn<>(callable, scheduler).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ActionCallback(galleryFragment, imageUrl, imageNo, 5), new GalleryErrorCallback(galleryFragment));
                    }
                }

                return;
            }
            case 16: {
                ApiResponse apiResponse = (ApiResponse) o;
                IntroFragment introFragment = (IntroFragment) target;
                if (com.bumptech.glide.d_2.X(apiResponse)) {
                    try {
                        Gson gson = new Gson();
                        String json = gson.toJson(apiResponse.getData());
                        JSONObject jsonObject = new JSONObject(json);
                        // A missing "info" object is caught by the outer handler, and nothing is
                        // saved or navigated.
                        JSONObject infoObj = jsonObject.getJSONObject("info");
                        JoinFragment01 join01 = introFragment.joinFragment;

                        AlbumInfo2 albumInfo = join01.joinData;

                        try {
                            String authKey = join01.joinData.authKey;
                            // The token is saved and isChecking is set before "private" is read,
                            // so if that key is missing they stay applied while the navigation to
                            // the second join step never happens.
                            join01.quitViewModel.authRepository.saveToken(UserSession.getInstance().getMemberPrivate(), authKey);
                            join01.isChecking = true;
                            // The navigation arguments are the join data's email and number plus
                            // the "private" value from the response.
                            IntroActivity.navController.navigate(new JoinFragment01ToJoinFragment02Args(albumInfo.email, albumInfo.no, infoObj.getString("private")));
                        } catch (JSONException e) {
                            String errorMsg = e.getMessage();
                            Objects.requireNonNull(errorMsg);
                            ErrorLogger.log(errorMsg);
                        }
                    } catch (JSONException e) {
                        String errorMsg = e.getMessage();
                        Objects.requireNonNull(errorMsg);
                        ErrorLogger.log(errorMsg);
                    }
                }

                return;
            }
            case 17: {
                ApiResponse apiResponse = (ApiResponse) o;
                if (!com.bumptech.glide.d_2.X(apiResponse)) {
                    // Here target is a TaggedHandler wrapping the LibraryListFragment; on success
                    // only the session's loggedIn flag changes.
                    AppUtils.showToast(((LibraryListFragment) ((TaggedHandler) target).target).activity, apiResponse.getMessage());
                } else {
                    UserSession.getInstance().loggedIn = true;
                }
                return;
            }
            case 18: {
                ApiResponse apiResponse = (ApiResponse) o;
                // This observer was built in case 19, whose target is the case-20 observer, whose
                // target is the fragment, so three casts are needed.
                LibraryListFragment libraryFragment = (LibraryListFragment) ((VoiceProfile) ((VoiceProfile) target).target).target;
                if (!com.bumptech.glide.d_2.X(apiResponse)) {
                    AppUtils.showToast(libraryFragment.activity, apiResponse.getMessage());
                } else {
                    UserSession.getInstance().loggedIn = true;
                    // loggedIn is set before loadPage(true) runs, so the reload sees the logged-in
                    // session.
                    libraryFragment.loadPage(true);
                }
                return;
            }
            case 19: {
                ApiResponse apiResponse = (ApiResponse) o;
                LibraryListFragment libraryFragment = (LibraryListFragment) ((VoiceProfile) target).target;
                if (!com.bumptech.glide.d_2.X(apiResponse)) {
                    Toast.makeText(libraryFragment.activity, apiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    // On success a logout request follows; its observer (id 18) is stored in the
                    // fragment's disposableObserver.
                    Single single = libraryFragment.quitViewModel.requestLogout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    VoiceProfile observer = new VoiceProfile(18, this);
                    single.subscribe(observer);
                    libraryFragment.disposableObserver = observer;
                }
                return;
            }
            case 20: {
                ApiResponse apiResponse = (ApiResponse) o;
                try {
                    Gson gson = new Gson();
                    String json = gson.toJson(apiResponse.getData());
                    JSONObject jsonObject = new JSONObject(json);
                    int albumNo = jsonObject.getInt("no");

                    // The selected ids are joined with commas, e.g. [3, 7, 9] becomes "3,7,9", and
                    // sent to requestFeed for the new album; the result goes to a case-19 observer
                    // that holds this one.
                    String trackNoArray = TextUtils.join(",", ((LibraryListFragment) target).selectedIds);
                    ((LibraryListFragment) target).albumViewModel.requestFeed(albumNo, trackNoArray).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VoiceProfile(19, this));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                return;
            }
            case 21: {
                ApiResponse apiResponse = (ApiResponse) o;
                // Here target is a MultiModeClickListener, and its owner is the
                // MemberInfoFragment.
                MemberInfoFragment memberInfoFragment = (MemberInfoFragment) ((MultiModeClickListener) target).owner;
                if (com.bumptech.glide.d_2.V(apiResponse)) {
                    com.bumptech.glide.d_2.e0(memberInfoFragment.activity);
                } else if (!com.bumptech.glide.d_2.X(apiResponse)) {
                    AppUtils.showSnackbar(memberInfoFragment.activity, apiResponse.getMessage());
                } else {
                    // Both getInstance results are discarded; PreferenceStore.getInstance is
                    // called before its static prefs field is used, so keep that call ahead of the
                    // edit.
                    UserSession.getInstance();
                    String email = memberInfoFragment.user.email;
                    PreferenceStore.getInstance();
                    // apply writes the email asynchronously; the alert is shown without waiting
                    // for the write.
                    PreferenceStore.prefs.edit().putString("lastlogin_email", email).apply();

                    AlertBuilder alertBuilder = new AlertBuilder(memberInfoFragment.activity);
                    String message = memberInfoFragment.getResources().getString(2132017791);
                    AlertParams alertParams = alertBuilder.params;
                    alertParams.message = message;
                    alertBuilder.setPositiveButton(memberInfoFragment.activity.getResources().getString(2132017310), new ActionClickListener(7, this));
                    // The dialog cannot be dismissed by back or outside touch, so its single
                    // positive button, ActionClickListener(7, this), is the way out.
                    alertParams.cancelable = false;
                    alertBuilder.show();
                }

                return;
            }
            case 22: {
                ApiResponse apiResponse = (ApiResponse) o;
                MyPageFragment myPageFragment = (MyPageFragment) target;
                if (com.bumptech.glide.d_2.V(apiResponse)) {
                    com.bumptech.glide.d_2.e0(myPageFragment.activity);
                } else if (com.bumptech.glide.d_2.X(apiResponse)) {
                    try {
                        Gson gson = new Gson();
                        String json = gson.toJson(apiResponse.getData());
                        String profileImage = new JSONObject(json).getString("profile_image");
                        // The new image URL is stored on the profile model and in the session
                        // before any view is touched.
                        myPageFragment.profile.profileImage = profileImage;

                        UserSession.getInstance().saveProfileImage(profileImage);
                        // Glide is used only while the fragment still has a binding, so a response
                        // arriving after the view is gone still updates the stored data.
                        if (myPageFragment.binding != null) {
                            Glide.with(myPageFragment).load(profileImage).into(myPageFragment.binding.profileImageView);
                        }

                        Activity activity = myPageFragment.activity;
                        // The activity refresh happens only when it is a MainActivity.
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).refreshUi();
                        }
                    } catch (JSONException e) {
                        Log.d("TAG_SAMPLEAPP", "Error : " + e.getMessage());

                        String errorMsg = e.getMessage();
                        Objects.requireNonNull(errorMsg);
                        ErrorLogger.log(errorMsg);
                    }
                }

                return;
            }
            case 23: {
                ApiResponse apiResponse = (ApiResponse) o;
                VoicePlayerFragment playerFragment = (VoicePlayerFragment) target;
                if (com.bumptech.glide.d_2.V(apiResponse)) {
                    com.bumptech.glide.d_2.e0(playerFragment.activity);
                } else if (com.bumptech.glide.d_2.X(apiResponse)) {
                    // The loading indicator is swapped for the progress bar at full alpha before
                    // d_2.i0 is applied to it with 500 and true.
                    playerFragment.loaded = true;
                    playerFragment.binding.loadingIndicator.setVisibility(View.INVISIBLE);
                    playerFragment.binding.progressBar.setVisibility(View.VISIBLE);
                    playerFragment.binding.progressBar.setAlpha(1.0F);

                    com.bumptech.glide.d_2.i0(playerFragment.binding.progressBar, 500, true);
                    // Animates the bar's "progress" property from 0 to 100 over 1500 ms;
                    // SeekBarAnimatorListener(0, this) is attached after start.
                    ObjectAnimator animatorSeekBarProgress = ObjectAnimator.ofInt(playerFragment.binding.progressBar, "progress", 0, 100);
                    animatorSeekBarProgress.setDuration(1500L);
                    animatorSeekBarProgress.start();
                    animatorSeekBarProgress.addListener(new SeekBarAnimatorListener(0, this));

                    VoiceCardDao voiceCardDao = playerFragment.appController.database.voiceCardDao();
                    int playlistId = playerFragment.playerInfo.artistId;
                    String memberEmail = UserSession.getInstance().getMemberEmail();
                    // The PlaylistItem pairs the player's artistId with the session email and is
                    // passed with mode 8 to NavigationActions, run through
                    // RoomDatabaseHelper.execute.
                    PlaylistItem playlistItem = new PlaylistItem(playlistId, memberEmail);
                    NavigationActions task = new NavigationActions(8, voiceCardDao, playlistItem);
                    RoomDatabaseHelper.execute((AppDatabase_Impl) voiceCardDao.database, false, true, task);

                    // The nested nav host may be absent, in which case fragment stays null and
                    // none of the refreshes below run.
                    NavHostFragment navHostFragment = (NavHostFragment) playerFragment.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);

                    Object fragment = null;
                    if (navHostFragment != null) {
                        fragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
                    }

                    // For the card list, cards and views are cleared before loadArtistCards is
                    // observed, so the new results are not added on top of the old ones.
                    if (fragment instanceof VoiceCardMainFragment) {
                        ((VoiceCardMainFragment) fragment).artistCards.clear();
                        ((VoiceCardMainFragment) fragment).binding.container.removeAllViews();
                        ((VoiceCardMainFragment) fragment).searchViewModel.loadArtistCards().observe(((VoiceCardMainFragment) fragment).getViewLifecycleOwner(), new VoiceCardObserver((VoiceCardMainFragment) fragment, 1));
                    }

                    if (fragment instanceof VoiceMyArtistListFragment) {
                        ((VoiceMyArtistListFragment) fragment).searchViewModel.loadMyArtists(((VoiceMyArtistListFragment) fragment).activity).observe(((VoiceMyArtistListFragment) fragment).getViewLifecycleOwner(), new LiveDataObserver(2, ((VoiceMyArtistListFragment) fragment)));
                    }

                    if (fragment instanceof VoiceBookFragment) {
                        ((VoiceBookFragment) fragment).page = (((VoiceBookFragment) fragment).page + 1);
                        ((VoiceBookFragment) fragment).loadPage(((VoiceBookFragment) fragment).sortKey, ((VoiceBookFragment) fragment).hasMore, ((VoiceBookFragment) fragment).categoryId);
                    }
                } else {
                    // Any response that is neither d_2.V nor d_2.X shows the server message on the
                    // player's activity.
                    AppUtils.showToast(playerFragment.activity, apiResponse.getMessage());
                }

                return;
            }
            case 24:
                handleAuthCode(o);
                return;
            case 25:
                showResetMessage(o);
                return;
            case 26:
            // Ids 26 and 27 share one handler that expects an Integer result.
            case 27:
                applyVersion(o);
                return;
            default: {
                ArrayList products = (ArrayList) o;
                ShopMainFragment shopFragment = (ShopMainFragment) target;
                // The list is cleared and refilled in place, so the same bestProducts instance is
                // handed to the section each time.
                shopFragment.bestProducts.clear();
                shopFragment.bestProducts.addAll(products);
                shopFragment.bestSection.setItems(shopFragment.bestProducts);
                // The loaded flag is set before updateViewState so that call sees the section as
                // finished.
                shopFragment.bestLoaded = true;
                shopFragment.updateViewState();
            }
        }
    }

    /**
     * Drops the throwable; nothing is logged or rethrown.
     */
    private void ignoreError(final Throwable throwable) {
    }

    /**
     * Drops the throwable the same way.
     */
    private void ignoreFailure(final Throwable throwable) {
    }

    /**
     * Here target is a PlayerVideoFragment; authCode starts null and expirationTime 0 as defaults.
     */
    private void handleAuthCode(final Object o) {
        ApiResponse response = (ApiResponse) o;
        String authCode = null;
        int expirationTime = 0;

        if (com.bumptech.glide.d_2.V(response)) {
            com.bumptech.glide.d_2.e0(((PlayerVideoFragment) target).activity);
        } else if (com.bumptech.glide.d_2.X(response)) {
            // If parsing fails partway, AuthCodeView.show still runs with whatever was read, e.g.
            // a code with expiration 0 when "expiration_time" is missing; nothing is shown for
            // d_2.V responses or when d_2.X is false.
            try {
                Gson gson = new Gson();
                String json = gson.toJson(response.getData());
                JSONObject jsonObject = new JSONObject(json);
                authCode = jsonObject.getString("authCode");
                expirationTime = jsonObject.getInt("expiration_time");
            } catch (JSONException e) {
                String errorMsg = e.getMessage();
                Objects.requireNonNull(errorMsg);
                ErrorLogger.log(errorMsg);
            }

            AuthCodeView.show(((PlayerVideoFragment) target).getActivity(), authCode, expirationTime);
        }
    }

    /**
     * Here target is a ResetPasswordFragment02; a snackbar is shown on either outcome.
     */
    private void showResetMessage(final Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        final String successMessage;

        // Success shows a fixed string resource, and failure shows the server's message instead.
        if (com.bumptech.glide.d_2.X(apiResponse)) {
            successMessage = ((ResetPasswordFragment02) target).getResources().getString(2132018084);
        } else {
            successMessage = apiResponse.getMessage();
        }

        AppUtils.showSnackbar(((ResetPasswordFragment02) target).activity, successMessage);
    }

    /**
     * The Integer is unboxed into the fragment's productCount, which throws NullPointerException
     * on a null result; the count text is refreshed only after the field is set.
     */
    private void applyVersion(final Object o) {
        ((ShopCategoryProductObserver) target).fragment.productCount = (Integer) o;
        ((ShopCategoryProductObserver) target).fragment.updateCountText();
    }
}
