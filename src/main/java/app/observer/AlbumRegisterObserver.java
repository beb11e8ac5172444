/*
 * Handles the single results of the album registration screen's requests, with the constructor's
 * mode choosing the reaction, and logs every error the same way. Modes 0 to 2 behave alike: e0 is
 * called on the activity when d_2.V accepts the response; otherwise the message is toasted, and
 * requestAlbumRegistration is called when d_2.X accepts it. Modes 3 and 4 hand the response to
 * AlbumRegisterActivity.handleAlbumInfo. Mode 5 records a history row in the local database,
 * updates session and sort preference state, and slides the album card off screen. Any other mode
 * shows the message in a dialog that closes only through its button.
 */
package app.observer;

import app.db.RoomDatabaseHelper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import android.animation.ObjectAnimator;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import animation.CardSlideListener;
import app.db.CardHolder;
import app.db.NavigationActions;
import app.net.PreferenceStore;
import app.net.UserSession;
import app.remote.ApiResponse;
import app.viewmodel.AccountViewModel;

import auth.AuthHelper;
import logging.ErrorLogger;
import app.util.AppUtils;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.AlbumRegisterHistory;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class AlbumRegisterObserver extends DisposableSingleObserver {
    public final int mode;
    public final AlbumRegisterActivity activity;

    public AlbumRegisterObserver(AlbumRegisterActivity albumRegisterActivity, int i) {
        this.mode = i;
        this.activity = albumRegisterActivity;
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.mode) {
            case 0:
                // getMessage() may be null. Objects.toString then substitutes e.toString(), which
                // includes the exception class name.
                String message = e.getMessage();
                message = Objects.toString(message, e.toString());
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
                break;
            case 1:
                String message2 = e.getMessage();
                message2 = Objects.toString(message2, e.toString());
                Objects.requireNonNull(message2);
                ErrorLogger.log(message2);
                break;
            case 2:
                String message3 = e.getMessage();
                message3 = Objects.toString(message3, e.toString());
                Objects.requireNonNull(message3);
                ErrorLogger.log(message3);
                break;
            case 3:
                String message4 = e.getMessage();
                message4 = Objects.toString(message4, e.toString());
                Objects.requireNonNull(message4);
                ErrorLogger.log(message4);
                break;
            case 4:
                String message5 = e.getMessage();
                message5 = Objects.toString(message5, e.toString());
                Objects.requireNonNull(message5);
                ErrorLogger.log(message5);
                break;
            case 5:
                String message6 = e.getMessage();
                message6 = Objects.toString(message6, e.toString());
                Objects.requireNonNull(message6);
                ErrorLogger.log(message6);
                break;
            default:
                String message7 = e.getMessage();
                message7 = Objects.toString(message7, e.toString());
                Objects.requireNonNull(message7);
                ErrorLogger.log(message7);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        AlbumRegisterActivity albumRegisterActivity = this.activity;
        switch (this.mode) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                // V is checked before X, so a response accepted by both checks takes the e0 path
                // and shows no toast.
                if (com.bumptech.glide.d_2.V(apiResponse)) {
                    com.bumptech.glide.d_2.e0(albumRegisterActivity);
                } else {
                    AppUtils.showToast(albumRegisterActivity, apiResponse.getMessage());
                    if (com.bumptech.glide.d_2.X(apiResponse)) {
                        int initialValue = AlbumRegisterActivity.NO_VALUE;
                        albumRegisterActivity.requestAlbumRegistration();
                    }
                }
                break;
            case 1:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                if (com.bumptech.glide.d_2.V(apiResponse2)) {
                    com.bumptech.glide.d_2.e0(albumRegisterActivity);
                } else {
                    AppUtils.showToast(albumRegisterActivity, apiResponse2.getMessage());
                    if (com.bumptech.glide.d_2.X(apiResponse2)) {
                        int initialValue2 = AlbumRegisterActivity.NO_VALUE;
                        albumRegisterActivity.requestAlbumRegistration();
                    }
                }
                break;
            case 2:
                ApiResponse apiResponse3 = (ApiResponse) obj;
                if (com.bumptech.glide.d_2.V(apiResponse3)) {
                    com.bumptech.glide.d_2.e0(albumRegisterActivity);
                } else {
                    AppUtils.showToast(albumRegisterActivity, apiResponse3.getMessage());
                    if (com.bumptech.glide.d_2.X(apiResponse3)) {
                        int initialValue3 = AlbumRegisterActivity.NO_VALUE;
                        albumRegisterActivity.requestAlbumRegistration();
                    }
                }
                break;
            case 3:
                AlbumRegisterActivity.handleAlbumInfo(albumRegisterActivity, (ApiResponse) obj);
                break;
            case 4:
                AlbumRegisterActivity.handleAlbumInfo(albumRegisterActivity, (ApiResponse) obj);
                break;
            case 5:
                ApiResponse apiResponse4 = (ApiResponse) obj;
                if (com.bumptech.glide.d_2.V(apiResponse4)) {
                    com.bumptech.glide.d_2.e0(albumRegisterActivity);
                    break;
                } else {
                    // Operator precedence groups this as (owner && code equals "03") ||
                    // X(response). An owner receiving code 03 takes this path even when X rejects
                    // the response, while a non-owner needs X. If the condition holds but binding
                    // is null, nothing happens: neither the database nor the message display is
                    // touched.
                    if (albumRegisterActivity.owner && apiResponse4.getCode().equals("03") || com.bumptech.glide.d_2.X(apiResponse4)) {
                        if (albumRegisterActivity.binding != null) {
                            CardHolder dao = albumRegisterActivity.database.albumRegisterDao();
                            int memberNo = AuthHelper.getMemberNo();
                            int albumNo = albumRegisterActivity.albumNo;
                            // Locale.ROOT keeps the digits ASCII whatever the device language. The
                            // pattern yields zero-padded 24-hour fields, so 9:05:07 pm becomes
                            // 21:05:07 after the date part.
                            String dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
                            AlbumRegisterHistory history = new AlbumRegisterHistory();
                            history.memberNo = memberNo;
                            history.albumNo = albumNo;
                            history.registeredAt = dateFormat;
                            dao.getClass();
                            // The history row is handed to NavigationActions mode 1 together with
                            // the DAO. It is run through RoomDatabaseHelper.execute against the
                            // DAO's database, which must be an AppDatabase_Impl for the cast to
                            // succeed.
                            NavigationActions deleteByIdQuery = new NavigationActions(1, dao, history);
                            RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, false, true, deleteByIdQuery);
                            AccountViewModel accountViewModel = albumRegisterActivity.mainViewModel;
                            UserSession.getInstance().getClass();
                            String memberEmail = UserSession.getMemberEmail();
                            String memberToken = AuthHelper.getMemberToken();
                            // Email verification is started with the session email and the stored
                            // member token. Its result is observed with the activity as owner and
                            // handled by SettingsObserver mode 0.
                            accountViewModel.authRepository.verifyEmail(albumRegisterActivity, memberEmail, memberToken, true).observe(albumRegisterActivity, new SettingsObserver(0));
                            // Guide and register button become INVISIBLE (4), which hides them but
                            // keeps their space in the layout.
                            albumRegisterActivity.binding.guideLayout.setVisibility(4);
                            albumRegisterActivity.binding.registerButton.setVisibility(4);
                            UserSession.getInstance().getClass();
                            // Static session state is updated: albumListChanged is set and
                            // sortMode is reset to 0. The matching sort string resource is
                            // persisted under ALBUM_SORT_METHOD.
                            UserSession.albumListChanged = true;
                            UserSession.getInstance().getClass();
                            UserSession.sortMode = 0;
                            UserSession userSession = UserSession.getInstance();
                            String string = albumRegisterActivity.getResources().getString(2132018150);
                            userSession.getClass();
                            PreferenceStore.getInstance().getClass();
                            AuthHelper.putString(PreferenceStore.preferences, "ALBUM_SORT_METHOD", string);
                            // Pin the card to the bottom of the root layout, then slide it off screen
                            int height = albumRegisterActivity.binding.albumCardLayout.getHeight();
                            int rootHeight = albumRegisterActivity.binding.rootLayout.getHeight();
                            int[] cardLocation = new int[2];
                            albumRegisterActivity.binding.albumCardLayout.getLocationOnScreen(cardLocation);
                            int cardTop = cardLocation[1];
                            int[] rootLocation = new int[2];
                            albumRegisterActivity.binding.rootLayout.getLocationOnScreen(rootLocation);
                            // Positions are read before the constraint change because applyTo
                            // alters the layout. spaceBelowCardTop is the distance from the card's
                            // top to the root's bottom on screen, and bottomMargin is the gap
                            // under the card. For example, a root at y 100 with height 2000 and a
                            // card at y 700 with height 900 give 1400 and 500.
                            int spaceBelowCardTop = (rootLocation[1] + rootHeight) - cardTop;
                            int bottomMargin = spaceBelowCardTop - height;
                            ConstraintSet constraintSet = new ConstraintSet();
                            constraintSet.clone((ConstraintLayout) albumRegisterActivity.binding.rootLayout);
                            // Connects the card's BOTTOM side (constant 4) to the root's BOTTOM
                            // with no margin. The card is then stretched to MATCH_PARENT (-1)
                            // height.
                            constraintSet.connect(albumRegisterActivity.binding.albumCardLayout.getId(), 4, albumRegisterActivity.binding.rootLayout.getId(), 4, 0);
                            constraintSet.applyTo((ConstraintLayout) albumRegisterActivity.binding.rootLayout);
                            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) albumRegisterActivity.binding.albumCardLayout.getLayoutParams();
                            layoutParams.height = -1;
                            albumRegisterActivity.binding.albumCardLayout.setLayoutParams(layoutParams);
                            // The container gets the measured gap as its bottom margin, so it
                            // keeps the distance to the root's bottom that the card had before
                            // being pinned.
                            AppUtils.setMargins(albumRegisterActivity.binding.albumCardContainer, 0, 0, 0, bottomMargin);
                            // The container and the bottom layout both slide down by one screen
                            // height over 600 ms with accelerating easing. Only the card animation
                            // carries CardSlideListener mode 1, so the follow-up work depends on
                            // that animation's end alone.
                            ObjectAnimator cardAnimator = ObjectAnimator.ofFloat(albumRegisterActivity.binding.albumCardContainer, "translationY", AppUtils.getScreenHeight(albumRegisterActivity, true)).setDuration(600L);
                            cardAnimator.addListener(new CardSlideListener(1, albumRegisterActivity));
                            cardAnimator.setInterpolator(new AccelerateInterpolator());
                            cardAnimator.start();
                            ObjectAnimator bottomAnimator = ObjectAnimator.ofFloat(albumRegisterActivity.binding.bottomLayout, "translationY", AppUtils.getScreenHeight(albumRegisterActivity, true)).setDuration(600L);
                            bottomAnimator.setInterpolator(new AccelerateInterpolator());
                            bottomAnimator.start();
                            break;
                        }
                    } else {
                        AppUtils.showMessage(albumRegisterActivity, apiResponse4.getMessage());
                        break;
                    }
                }
                break;
            default:
                ApiResponse apiResponse5 = (ApiResponse) obj;
                if (com.bumptech.glide.d_2.V(apiResponse5)) {
                    com.bumptech.glide.d_2.e0(albumRegisterActivity);
                    break;
                } else {
                    // The dialog is not cancelable, so it closes only through its positive button.
                    // That button's click goes to ActionClickListener mode 0 with this observer.
                    androidx.appcompat.app.AlertDialog.Builder alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(albumRegisterActivity);
                    String responseMessage = apiResponse5.getMessage();
                    alertBuilder.setMessage(responseMessage);
                    alertBuilder.setPositiveButton(albumRegisterActivity.getResources().getString(2132017310), new ActionClickListener(0, this));
                    alertBuilder.setCancelable(false);
                    alertBuilder.show();
                    break;
                }
        }
    }
}
