/*
 * Handles taps in the video player's options dialog, with one listener per row selected by mode;
 * each mode dismisses the dialog before acting. Mode 0 requests a cast URL for the current video
 * and routes the result to PlayerVideoObserver mode 2. Mode 1 fetches an auth code for viewing on
 * PC with the current position and language through an RxJava Single. Mode 2 opens the SPEED
 * option dialog, and any other mode builds a bottom sheet with one row per SEEK_INTERVALS entry.
 */
package app.ui.handlers;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.zenderen.deeplink.ServiceLocator;
import app.databinding.PlayerItemData;
import app.net.PopupHelper;
import app.net.UserSession;
import app.observer.ClickHandler;
import app.observer.ResponseObserver2;
import app.remote.RemoteApi;
import app.viewmodel.ContentViewModel;
import androidx.appcompat.app.AppCompatDialog;
import cast.PlayState;
import auth.AuthHelper;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import network.LiveDataCallback;
import androidx.media3.exoplayer.ExoPlayer;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class PlayerVideoOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final PlayerVideoFragment fragment;
    public final AppCompatDialog dialog;

    public PlayerVideoOptionClickListener(PlayerVideoFragment fragment, AppCompatDialog dialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PlayerVideoFragment videoFragment = this.fragment;
        AppCompatDialog optionDialog = this.dialog;
        switch(this.mode) {
            case 0:
                ArrayList castSpeedOptions = PlayerVideoFragment.SPEED_OPTIONS;
                optionDialog.dismiss();
                AppUtils.logEvent(videoFragment.activity, "비디오플레이어", "화면전송");
                PlayState sessionManager = videoFragment.sessionManager;
                // The cast request is attempted only when a session manager exists and its state
                // is not 1; otherwise a toast is shown.
                if (sessionManager != null && sessionManager.getState() != 1) {
                    ContentViewModel castViewModel = videoFragment.memberInfoViewModel;
                    int castVideoNo = videoFragment.currentItem.no;
                    ServiceLocator castLocator = castViewModel.serviceLocator;
                    // The LiveData is created before the call so the enqueued callback has
                    // somewhere to post. Observing with the view lifecycle owner drops the
                    // observer once the fragment's view is destroyed.
                    MutableLiveData castLiveData = AuthHelper.newLiveData(castLocator);
                    ((RemoteApi) castLocator.api).getChromecastUrl(castVideoNo).enqueue(new LiveDataCallback(castLiveData, 0));
                    castLiveData.observe(videoFragment.getViewLifecycleOwner(), new PlayerVideoObserver(videoFragment, 2));
                } else {
                    AppUtils.showToast(videoFragment.activity, videoFragment.getResources().getString(2132018229));
                }

                return;
            case 1:
                ArrayList pcSpeedOptions = PlayerVideoFragment.SPEED_OPTIONS;
                optionDialog.dismiss();
                AppUtils.logEvent(videoFragment.activity, "비디오플레이어", "PC에서_보기");
                // Requires both the card's pcPlayable flag and localPlayback, because the position
                // below is read from the local ExoPlayer. Otherwise a toast is shown.
                if (videoFragment.card.pcPlayable && videoFragment.localPlayback) {
                    ContentViewModel pcViewModel = videoFragment.memberInfoViewModel;
                    int pcVideoNo = videoFragment.currentItem.no;
                    // Converts the player's millisecond position to whole seconds by integer
                    // division, so 83,500 ms becomes 83, which is then formatted with the HHMMSS
                    // pattern.
                    String position = AppUtils.formatTime((int)(((ExoPlayer)videoFragment.player).getCurrentPosition() / 1000L), "HHMMSS");
                    String language = videoFragment.selectedLanguage;
                    ServiceLocator pcLocator = pcViewModel.serviceLocator;
                    UserSession.getInstance().getClass();
                    String token = UserSession.getAuthToken();
                    // The request subscribes on the IO scheduler and delivers to ResponseObserver2
                    // mode 24 on the main thread.
                    Single single = ((RemoteApi) pcLocator.api).getAuthCode(token, pcVideoNo, position, language).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ResponseObserver2 observer = new ResponseObserver2(24, videoFragment);
                    single.subscribe(observer);
                    // The subscribed observer is stored in disposableObserver, replacing any
                    // earlier reference held there.
                    videoFragment.disposableObserver = observer;
                } else {
                    AppUtils.showToast(videoFragment.activity, videoFragment.getResources().getString(2132018245));
                }

                return;
            case 2:
                ArrayList rateSpeedOptions = PlayerVideoFragment.SPEED_OPTIONS;
                optionDialog.dismiss();
                AppUtils.logEvent(videoFragment.activity, "비디오플레이어", "속도");
                videoFragment.showOptionDialog("SPEED");
                return;
            default:
                ArrayList sheetSpeedOptions = PlayerVideoFragment.SPEED_OPTIONS;
                optionDialog.dismiss();
                Context context = videoFragment.activity;
                ArrayList skipTimes = PlayerVideoFragment.SEEK_INTERVALS;
                ArrayList options = PlayerVideoFragment.THEME_IDS;
                // Inflates the sheet layout and binds the view found inside it. requireNonNull
                // fails immediately if that view is absent.
                View content = videoFragment.createSheetDialog(2131558462).findViewById(2131363126);
                Objects.requireNonNull(content);
                PlayerItemData sheet = PlayerItemData.bind(content);
                sheet.title.setText(context.getResources().getString(2132018034));
                sheet.title.setCompoundDrawablesWithIntrinsicBounds(2131231463, 0, 0, 0);
                // timerOn decides both how setControlsVisibility treats the sheet and whether a
                // progress timer starts on it.
                boolean isDarkTheme = videoFragment.appController.timerOn;

                // Adds one unselected row per seek interval, labelled from THEME_IDS at the same
                // index, so THEME_IDS must be at least as long as SEEK_INTERVALS.
                for(int index = 0; index < skipTimes.size(); ++index) {
                    LinearLayoutCompat option = new LinearLayoutCompat(context, null);
                    PopupHelper popupHelper = PopupHelper.getInstance();
                    Boolean selected = false;
                    String label = context.getResources().getString((Integer)options.get(index));
                    popupHelper.getClass();
                    PopupHelper.addOptionItem(context, option, selected, label);
                    sheet.optionList.addView(option);
                    // Each row's listener, OptionClickListener mode 1, receives the whole interval
                    // list and that row's index.
                    option.setOnClickListener(new OptionClickListener(videoFragment, sheet, skipTimes, index, 1));
                }

                PlayerVideoFragment.setControlsVisibility(sheet, isDarkTheme);
                if (isDarkTheme) {
                    videoFragment.startProgressTimer(sheet);
                }

                // The close button is handled by ClickHandler mode 16, which holds the fragment
                // and the sheet.
                ClickHandler clickHandler = new ClickHandler(16, videoFragment, sheet);
                sheet.closeButton.setOnClickListener(clickHandler);
        }
    }
}
