/*
 * Runs a fullscreen video player screen. It takes the card, language, speed, start position, play
 * state and played time from the launching intent or from saved state, and hands them back, along
 * with the player's live position and any cast device name, through a result when it finishes.
 * Controller views are looked up inside the player view. Chapter times drive a segmented seek bar,
 * and updateProgress fans each position out to the seek bar, the time and chapter labels, the
 * subtitles and the chapter list. Settings menus are built by populateMenu, either in a side
 * drawer (request code 10000) or in a bottom sheet (10001). Picture-in-picture is entered when the
 * user leaves or the activity pauses, and played time is posted by sendPlayLog.
 */
package io.zenderen.zenderen.activity;

import androidx.media3.common.Player;

import app.remote.RemoteApi;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.lifecycle.Lifecycle;

import androidx.media3.ui.DefaultTimeBar;



import adapters.ChapterAdapter;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.v4.media.session.u_2;
import android.util.Rational;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.mediarouter.app.MediaRouteButton;


import app.handler.BaseActivity;
import base.ClockTimerTask;
import base.ControllerTask;
import observer.DialogCloseListener;
import base.MenuItemClickListener;
import base.PlayLogObserver;
import base.PlayerClickListener;
import app.ui.handlers.PlayerStateListener;
import base.SeekGestureListener;
import base.SegmentSeekBarListener;
import base.SettingItemClickListener;
import base.SleepTimerItemClickListener;
import base.SubtitleSwitchListener;
import base.VideoEventObserver;
import base.ViewPostRunnable;

import callback.DialogResultCallback;

import com.bumptech.glide.c_2;

import databinding.ActivityFullscreenVideoPlayerBinding;

import app.login.DuplicateDialog;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import helper.MenuViewBuilder;
import helper.SettingsManager;

import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.Chapter;
import io.zenderen.zenderen.models.Subtitle;
import io.zenderen.zenderen.models.VideoInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;

import runnable.ProgressRunnable;

import com.google.android.gms.common.internal.Preconditions;

import app.util.AppUtils;
import app.util.ListUtils;



public class FullscreenVideoPlayerActivity extends BaseActivity {

    public Card video;
    public VideoInfo videoInfo;
    public TextView titleView;
    public TextView elapsedTimeView;
    public TextView chapterTitleView;
    public ConstraintLayout timebarLayout;
    public ConstraintLayout settingsBar;
    public LinearLayoutCompat segmentContainer;
    public LinearLayoutCompat chapterLayout;
    public TextView positionView;
    public TextView durationView;
    public TextView currentTimeView;
    public TextView remainingTimeView;
    public AppCompatImageButton mRewind;
    public AppCompatImageButton mFfwd;
    public SeekBar seekBar;
    public MediaRouteButton mediaRouteButton;
    public AppCompatImageView settings;
    public AppCompatImageView mCapture;
    public AppCompatImageView mLock;
    public AppCompatImageView mBack;
    public AppCompatImageView nextButton;
    public AppCompatImageView fullscreenButton;
    public AppCompatImageView timerIcon;
    public TextView timerTextView;
    public CastContext mCastContext;
    public ClockTimerTask timerTask;
    public ProgressRunnable progressRunnable;
    public PictureInPictureParams.Builder pipParamsBuilder;
    public String currentLanguage;
    public ChapterAdapter mChapterAdapter;
    /**
     * Start position from the extras or saved state. onSaveInstanceState stores this field, while
     * finishWithResult reads the player's live position instead.
     */
    public long fromPosition;
    public boolean isPlaying;
    public VibrationEffect mVibrationEffect;
    public Vibrator mVibrator;
    /**
     * Read with getDouble, so a missing extra becomes 0.0. The SPEED menu matches it against
     * PLAYBACK_SPEEDS with equals, so only an exact value such as 1.25 is shown as checked.
     */
    public Double currentSpeed;
    public DefaultTimeBar mTimebar;
    public ActivityFullscreenVideoPlayerBinding binding;
    public PlayerStateListener playerStateListener;
    public ExoPlayer player;
    public ControllerTask controllerTask;
    public Runnable pendingRunnable;
    /**
     * Master switch for updateProgress. While false, no seek bar, label, subtitle or chapter
     * update happens.
     */
    public boolean progressUpdateEnabled = true;
    public final Handler handler = new Handler();
    public final ArrayList<Subtitle> subtitleList = new ArrayList<>();
    /**
     * Passed with a position to c_2.H in updateSubtitle. The index it yields is then used into
     * subtitleList, so the two lists are expected to line up.
     */
    public final ArrayList subtitleTimes = new ArrayList<>();
    public ArrayList<String> settingsLanguageList = new ArrayList<>();
    public final ArrayList settingsList = new ArrayList<>();
    public ArrayList videoList = new ArrayList<>();
    public final Timer timer = new Timer();
    /**
     * Played time handed back in the result and reported by sendPlayLog. sendPlayLog resets it to
     * 0 after subscribing.
     */
    public int timePlaying = 0;
    public int playLogValue = 0;
    /**
     * Set only through setCompactMode. While true, updateProgress leaves the seek bar and labels
     * alone and showSubtitle keeps subtitles transparent.
     */
    public boolean compactMode = false;
    /**
     * Initial value is read from the settings singleton when the activity object is constructed,
     * not when the menu opens.
     */
    public boolean mSubtitlesEnabled = SettingsManager.getInstance().subtitleOn;
    public String subtitleLanguage = null;
    public int subtitleOrientation = 0;
    public final ArrayList<Chapter> chapters = new ArrayList<>();
    /**
     * The last element serves as the total length in buildSegmentViews. Segment i spans from
     * element i-1 (or 0) to element i.
     */
    public final ArrayList<Long> chapterTimes = new ArrayList<>();
    public int currentCuePointIndex = -1;
    /**
     * Index of the chapter last highlighted by updateChapter. Starting at -1 ensures the first
     * matching chapter always triggers a highlight.
     */
    public int mCurrentCueIndex = -1;
    public int playingChapterIndex = 0;
    public long lastEventTime = 0L;
    public final Handler handler1 = new Handler();
    public final Handler handler2 = new Handler();
    public int forwardTapCount = 0;
    public int rewindTapCount = 0;

    /**
     * Packs the playback state into the result intent under keys that mirror the ones read in
     * onCreate, then pauses and finishes.
     */
    public final void finishWithResult(boolean casting) {

        Intent returnIntent = new Intent();
        returnIntent.putExtra("card", (android.os.Parcelable) video);
        returnIntent.putExtra("current_language", currentLanguage);
        returnIntent.putExtra("current_speed", currentSpeed);
        // Uses the player's current position rather than fromPosition, so the caller resumes where
        // playback actually is.
        returnIntent.putExtra("from_position", ((ExoPlayer) player).getCurrentPosition());
        returnIntent.putExtra("is_playing", ((Player) player).isPlaying());
        returnIntent.putExtra("is_casting", casting);
        returnIntent.putExtra("time_playing", timePlaying);
        // The casting path needs mCastContext and a current cast session. checkMainThread throws
        // if this runs off the main thread.
        if (casting) {
            Preconditions.checkMainThread();
            CastSession currentSession = mCastContext.getSessionManager().getCurrentCastSession();
            Preconditions.checkMainThread();
            returnIntent.putExtra("casting_device", currentSession.getCastDevice().getFriendlyName());
        }
        ((Player) player).setPlayWhenReady(false);
        // The caller receives result code 8000 with this intent. It must check for that code to
        // read the extras.
        setResult(8000, returnIntent);
        finish();
    }

    /**
     * Closes whichever menu host populateMenu used: the drawer for 10000, the bottom sheet for
     * 10001. Other codes do nothing.
     */
    public final void handleDialogButton(int requestCode, BottomSheetDialog dialog) {

        switch (requestCode) {
            case 10000:
                binding.drawerLayout.closeDrawer(8388613);
                break;
            case 10001:
                dialog.dismiss();
                break;
        }
    }

    /**
     * The menu list and the timer panel are mutually exclusive. Passing true shows the timer
     * layout and stop button and hides the list.
     */
    public final void setSettingsPanelVisible(boolean timerOn) {

        binding.settingsMenu.menuContainer.setVisibility(timerOn ? View.GONE : View.VISIBLE);
        binding.settingsMenu.timerLayout.setVisibility(timerOn ? View.VISIBLE : View.GONE);
        binding.settingsMenu.timerStopButton.setVisibility(timerOn ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills a menu host chosen by request code: 10000 uses the drawer's settings views, and 10001
     * looks up the same roles inside the dialog's content. listId picks which items to build, and
     * every click listener receives requestCode and dialog so it can close the right host.
     */
    public final void populateMenu(int requestCode, String listId, BottomSheetDialog dialog, int parentItemW) {

        TextView tvMenuTitle = null;
        SwitchCompat switchButton = null;
        ViewGroup outerLayout = null;
        switch (requestCode) {
            case 10000:
                tvMenuTitle = binding.settingsMenu.menuTitle;
                switchButton = binding.settingsMenu.subtitleSwitch;
                outerLayout = binding.settingsMenu.menuContainer;
                break;
            case 10001:
                tvMenuTitle = dialog.findViewById(2131363313);
                switchButton = dialog.findViewById(2131363227);
                outerLayout = dialog.findViewById(2131362101);
                AppCompatImageButton backButton = dialog.findViewById(2131362382);
                // Only the dialog has its own back button. The drawer is closed through its close
                // button instead.
                backButton.setOnClickListener(new DialogCloseListener(4, dialog));
                break;
        }
        if (switchButton != null) {
            // The subtitle switch is hidden by default, and only the LANGUAGE list shows it again.
            switchButton.setVisibility(View.GONE);
        }
        // Resets to the list view before building. The TIMER branch may switch back to the timer
        // panel afterwards.
        setSettingsPanelVisible(false);
        switch (listId) {
            case "LANGUAGE":
                if (tvMenuTitle != null) {
                    tvMenuTitle.setText(getResources().getString(2132017603));
                    tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds(2131231447, 0, 0, 0);
                }

                if (switchButton != null) {
                    switchButton.setVisibility(View.VISIBLE);
                    switchButton.setChecked(mSubtitlesEnabled);
                    switchButton.setOnCheckedChangeListener(new SubtitleSwitchListener(0, this));

                }

                // Builds a grid with 5 items per row in the drawer and 4 in the dialog. i is
                // 1-based: a row is added when i hits a multiple of the row size, and the last
                // partial row is padded with empty items. With 7 languages in the drawer, i=5 adds
                // row 0 and starts row 1, then i=7 gives 7%5=2, so 3 fillers are added and row 1
                // is attached.
                ArrayList<LinearLayoutCompat> itemLayouts = new ArrayList<>();
                int id = 0;
                MenuViewBuilder.getInstance().addRow(this, itemLayouts, 0);
                for (int i = 1; i <= settingsLanguageList.size(); i++) {
                    RelativeLayout descRelativeLayout = new RelativeLayout(this);
                    // An item is marked selected when currentLanguage equals the value c_2.I
                    // returns for that entry, so currentLanguage must be non-null here.
                    MenuViewBuilder.getInstance().addLanguageItem(this, itemLayouts.get(id), descRelativeLayout,
                            currentLanguage.equals(c_2.I(settingsLanguageList.get(i - 1))),
                            settingsLanguageList.get(i - 1), parentItemW);
                    // The listener gets the 1-based position i, not the list index.
                    descRelativeLayout.setOnClickListener(new MenuItemClickListener(this, i, requestCode, dialog, 0));
                    int items;
                    if (requestCode == 10000) {
                        items = 5;
                    } else {
                        items = 4;
                    }
                    // When the count is an exact multiple of the row size, the last item takes the
                    // else branch. That branch adds the full row and starts one more row that is
                    // never attached.
                    if (i % items == 0 || i == settingsLanguageList.size()) {
                        int fillerViewCount = i % items;
                        if (i == settingsLanguageList.size() && fillerViewCount > 0) {
                            for (int j = 0; j < items - fillerViewCount; j++) {
                                MenuViewBuilder.getInstance().addEmptyItem(this, itemLayouts.get(id));
                            }
                            outerLayout.addView(itemLayouts.get(id));
                        } else {
                            outerLayout.addView(itemLayouts.get(id));
                            id++;
                            MenuViewBuilder.getInstance().addRow(this, itemLayouts, id);
                        }
                    }
                }

                break;

            case "SETTING":
                if (tvMenuTitle != null) {
                    tvMenuTitle.setText(getResources().getString(2132017818));
                    tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds(2131231750, 0, 0, 0);
                }

                // Two entries lead to submenus: index 0 for speed and index 1, whose label shares
                // its resource with the TIMER menu title.
                LinearLayoutCompat mSettingLayout1 = new LinearLayoutCompat(this, null);
                MenuViewBuilder.getInstance().addMenuItem(
                        this, mSettingLayout1,
                        getResources().getString(io.zenderen.zenderen.R.string.player_speed_title),
                        2131231462, 0, true
                );
                mSettingLayout1.setOnClickListener(new SettingItemClickListener(this, requestCode, dialog, 0));
                outerLayout.addView(mSettingLayout1);

                LinearLayoutCompat mSettingLayout2 = new LinearLayoutCompat(this, null);
                MenuViewBuilder.getInstance().addMenuItem(
                        this, mSettingLayout2,
                        getResources().getString(2132018029),
                        2131231464, 0, true
                );
                mSettingLayout2.setOnClickListener(new SettingItemClickListener(this, requestCode, dialog, 1));
                outerLayout.addView(mSettingLayout2);
                break;

            case "CAST":
                if (tvMenuTitle != null) {
                    tvMenuTitle.setText(getResources().getString(2132018010));
                    tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds(2131231448, 0, 0, 0);
                }

                // The cast entry shows as on when a cast context exists and its cast state is not
                // 1. The phone entry mirrors the card's phoneEnabled flag. Their listener indices
                // are 2 and 3.
                LinearLayoutCompat mCastLayout = new LinearLayoutCompat(this, null);
                MenuViewBuilder.getInstance().addMenuItem(
                        this, mCastLayout,
                        getResources().getString(2132018011),
                        2131231449, 2131231450,
                        mCastContext != null && mCastContext.getCastState() != 1
                );
                mCastLayout.setOnClickListener(new SettingItemClickListener(this, requestCode, dialog, 2));
                outerLayout.addView(mCastLayout);

                LinearLayoutCompat mPhoneLayout = new LinearLayoutCompat(this, null);
                MenuViewBuilder.getInstance().addMenuItem(
                        this, mPhoneLayout,
                        getResources().getString(2132018013),
                        2131231457, 2131231458, video.phoneEnabled
                );
                mPhoneLayout.setOnClickListener(new SettingItemClickListener(this, requestCode, dialog, 3));
                outerLayout.addView(mPhoneLayout);
                break;

            case "SPEED":
                if (tvMenuTitle != null) {
                    tvMenuTitle.setText(getResources().getString(io.zenderen.zenderen.R.string.player_speed_title));
                    tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds(
                            2131231462, 0, 0, 0
                    );
                }

                // One row per entry of PLAYBACK_SPEEDS, labelled like "X 1.25". The listener
                // receives the index j, which maps back into that list.
                for (int j = 0; j < PLAYBACK_SPEEDS.size(); j++) {
                    LinearLayoutCompat mSpeedLayout = new LinearLayoutCompat(this, null);
                    MenuViewBuilder.getInstance().addOptionItem(this, mSpeedLayout, currentSpeed.equals(PLAYBACK_SPEEDS.get(j)),
                            "X " + PLAYBACK_SPEEDS.get(j).toString());
                    mSpeedLayout.setOnClickListener(new MenuItemClickListener(this, j, requestCode, dialog, 1));
                    outerLayout.addView(mSpeedLayout);
                }
                break;

            case "TIMER":
                if (tvMenuTitle != null) {
                    tvMenuTitle.setText(getResources().getString(2132018029));
                    tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds(
                            2131231462, 0, 0, 0
                    );
                }
                // Timer options are never shown as checked. If a timer is already running, the
                // panel switches to the countdown view and the clock restarts.
                boolean timerOn = appController.timerOn;
                for (int j = 0; j < SLEEP_TIMER_MINUTES.size(); j++) {
                    LinearLayoutCompat sleepTimerLayout = new LinearLayoutCompat(this, null);
                    MenuViewBuilder.getInstance().addOptionItem(this, sleepTimerLayout, false, getResources().getString(SLEEP_TIMER_LABELS.get(j)));
                    outerLayout.addView(sleepTimerLayout);
                    // Index j selects the matching entries of SLEEP_TIMER_MINUTES and
                    // SLEEP_TIMER_LABELS.
                    sleepTimerLayout.setOnClickListener(new SleepTimerItemClickListener(j, 0, this));
                }
                setSettingsPanelVisible(timerOn);
                if (timerOn) {
                    startClock();
                }
                binding.settingsMenu.timerStopButton.setOnClickListener(new PlayerClickListener(this, 7));
                break;
        }
    }

    public final void showSettingsDialog(String listId) {

        // A fresh dialog is created on each call, so its content holds no views from earlier
        // menus.
        BottomSheetDialog settingsDialog = new BottomSheetDialog(this, 2132082990);
        settingsDialog.setContentView(2131558463);
        settingsDialog.show();
        // Item width is the screen width minus 30dp, split into 4 columns with a 10% margin. For a
        // 1080px screen at 3x density, 1080-90=990, integer-divided by 4 gives 247, and times 0.9
        // gives 222.
        int itemWidth = getResources().getDisplayMetrics().widthPixels - (int) AppUtils.dpToPx(this, 30f);
        int parentItemWidth = (int) (itemWidth / 4 * 0.9);
        populateMenu(10001, listId, settingsDialog, parentItemWidth);
    }

    public final void showInlineMenu(String listId) {

        // The drawer is reused across calls, so its old menu views are removed before populateMenu
        // appends new ones. The header is padded on the right by the navigation bar height.
        binding.drawerLayout.openDrawer(5);

        binding.settingsMenu.menuHeader.setPadding(0, 0, AppUtils.getNavigationBarHeight(this), 0);

        binding.settingsMenu.menuContainer.removeAllViews();

        binding.settingsMenu.menuCloseButton.setImageResource(2131230857);
        binding.settingsMenu.menuCloseButton.setOnClickListener(new PlayerClickListener(this, 8));

        // The drawer assumes a 500dp width with 5 columns. At 2x density, 1000-60=940, and
        // 940/5=188, times 0.9 gives 169.
        int itemWidth = (int) AppUtils.dpToPx(this, 500f) - (int) AppUtils.dpToPx(this, 30f);
        int parentItemWidth = (int) (itemWidth / 5 * 0.9);
        populateMenu(10000, listId, null, parentItemWidth);
    }

    /**
     * The sleep timer is held on appController rather than in this activity's timer field. A
     * cancelled java.util.Timer cannot take new tasks, so a fresh one is made each time. The task
     * fires immediately and then every second.
     */
    public final void startClock() {
        Timer sleepTimer = appController.timer;
        if (sleepTimer != null) {
            sleepTimer.cancel();
        }
        timerIcon.setVisibility(View.VISIBLE);
        appController.timer = new Timer();
        appController.timer.schedule(new ClockTimerTask(2, this), 0L, 1000L);
    }

    /**
     * Does nothing when no time has been accumulated.
     */
    public final void sendPlayLog() {
        if (timePlaying == 0) {
            return;
        }
        RemoteApi service = apiService;
        String deviceID = AppUtils.getDeviceId(this);
        String deviceName = AppUtils.getDeviceName(this);
        // The request runs on the io scheduler and its result is observed on the main thread. The
        // fixed quality and type strings go out with every report.
        Single single = service.postPlayTime(
                deviceID, deviceName, videoInfo.contentId, videoInfo.videoId, "vhl",
                "1080p", currentLanguage, timePlaying, playLogValue
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        PlayLogObserver observer = new PlayLogObserver(0);
        single.subscribe(observer);
        // Kept in disposable so onDestroy can dispose it. Only the latest report is held there.
        disposable = observer;
        // The counters are cleared as soon as the request is subscribed, without waiting for its
        // outcome.
        timePlaying = 0;
        playLogValue = 0;
    }

    /**
     * Swaps the container colour and seek bar thumb. The chapter strip is shown or hidden only
     * when there is more than one chapter. On leaving compact mode, the segment layout is
     * recomputed for the chapter at the seek bar's position.
     */
    public final void setCompactMode(boolean enabled) {
        this.compactMode = enabled;
        if (enabled) {
            segmentContainer.setBackgroundColor(getColor(2131100587));
            seekBar.setThumb(getDrawable(2131231959));
            if (this.chapters.size() > 1) chapterLayout.setAlpha(1);
        } else {
            segmentContainer.setBackgroundColor(getColor(2131099835));
            seekBar.setThumb(getDrawable(2131231958));
            if (this.chapters.size() > 1) chapterLayout.setAlpha(0);
            long progress = seekBar.getProgress();
            // Converts percent progress back to milliseconds. With a 600000ms duration at progress
            // 25, 600000*25/100 gives 150000, which is passed with chapterTimes to c_2.H.
            setSegmentLayoutFor(c_2.H(((ExoPlayer) player).getDuration() * progress / 100L, chapterTimes));
        }
    }

    /**
     * The text is replaced only when showing. Hiding uses alpha 0, so the view keeps its layout
     * space. The view is visible only when subtitles are enabled, the cue is active and compact
     * mode is off.
     */
    public final void showSubtitle(int idx, boolean show) {
        if (show) {
            binding.subtitleView.setText(subtitleList.get(idx).text);
        }
        binding.subtitleView.setAlpha(
                (mSubtitlesEnabled && show && !compactMode) ? 1 : 0
        );
        updateSubtitlePosition(idx, binding.playerView.isControllerFullyVisible());
    }

    /**
     * Places the subtitle at the top or bottom from the cue's settings string. A value such as
     * "line:20%" parses to 20, which is below 50, so the subtitle goes to the top. A string
     * containing "line:" must hold only that number and an optional percent sign, or parseInt
     * throws.
     */
    public final void updateSubtitlePosition(int currentSubtitleIdx, boolean visible) {
        if (currentSubtitleIdx < subtitleList.size() && currentSubtitleIdx != -1 && !subtitleList.isEmpty()) {
            ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) binding.subtitleView.getLayoutParams();
            String position;
            if (subtitleList.get(currentSubtitleIdx).settings.contains("line:") &&
                    Integer.parseInt(
                            subtitleList.get(currentSubtitleIdx).settings.replace("line:", "")
                                    .replace("%", "").trim()
                    ) < 50) {
                position = "TOP";
            } else {
                position = "BOTTOM";
            }
            int marginTop = 0;
            int marginBottom = 30;
            switch (position) {
                case "TOP":
                    // A value of -1 clears the opposing constraint, and 0 anchors the view to the
                    // parent edge.
                    p.bottomToBottom = -1;
                    p.topToTop = 0;
                    binding.subtitleView.setLayoutParams(p);
                    switch (videoInfo.orientation) {
                        case "vertical":
                            // Portrait video needs extra top space (90dp) while the controller
                            // covers the top, and 30dp otherwise.
                            marginTop = visible ? 90 : 30;
                            break;
                        case "horizontal":
                            marginTop = 30;
                            break;
                        default:
                            marginTop = 0;
                            break;
                    }
                    marginBottom = 0;
                    break;
                case "BOTTOM":
                    p.topToTop = -1;
                    p.bottomToBottom = 0;
                    binding.subtitleView.setLayoutParams(p);
                    // The bottom margin grows from 30dp to 100dp while the controller is visible,
                    // so the text stays clear of the time bar.
                    if (visible) {
                        marginBottom = 100;
                    }
                    break;
            }
            binding.subtitleView.setLayoutParams(p);
            // The horizontal margins are always 30dp, and the vertical ones come from the chosen
            // branch.
            AppUtils.setMargins(
                    binding.subtitleView, (int) AppUtils.dpToPx(this, 30f), (int) AppUtils.dpToPx(this, (float) marginTop),
                    (int) AppUtils.dpToPx(this, 30f), (int) AppUtils.dpToPx(this, (float) marginBottom)
            );
        }
    }

    public final void enterPipMode() {

        // On API 26 and above, the window ratio comes from the card's size, with 1 substituted for
        // any non-positive side, so 0x720 becomes 1:720. Without a params builder, nothing happens
        // on these versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int videoWidth = video.width > 0 ? video.width : 1;
            int videoHeight = video.height > 0 ? video.height : 1;
            Rational newRatio = new Rational(videoWidth, videoHeight);
            if (pipParamsBuilder != null) {
                pipParamsBuilder.setAspectRatio(newRatio);
                enterPictureInPictureMode(pipParamsBuilder.build());
            }
        } else {
            enterPictureInPictureMode();
        }
    }

    /**
     * Mirrors the latest value passed to onPictureInPictureModeChanged.
     */
    public boolean inPipMode = false;
    public final u_2 mediaSessionHelper = new u_2(this, this);

    @Override
    public final void onBackPressed() {
        // Back returns the same result as a normal finish, with casting reported as false.
        finishWithResult(false);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving with Home turns the screen into a picture-in-picture window instead of hiding
        // it.
        enterPipMode();
    }

    @Override
    public final void onStart() {
        super.onStart();
        u_2 helper = this.mediaSessionHelper;
        kotlinx.coroutines.GlobalScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
        // Launches the helper's coroutine and keeps its job for onStop
        helper.v = kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new app.scope.StartJob(helper, null));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancels the job stored in onStart. The null check covers a stop without a matching
        // start.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) mediaSessionHelper.v;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removes any pending progress callback first, so only one progress loop is ever posted.
        // The new loop starts immediately.
        if (progressRunnable != null) handler.removeCallbacks(progressRunnable);
        handler.postDelayed(progressRunnable = new ProgressRunnable(3, this), 0);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The keys match the ones onCreate restores from. currentSpeed is unboxed here, so it must
        // be non-null.
        outState.putParcelable("card", video);
        outState.putString("current_language", currentLanguage);
        outState.putDouble("current_speed", currentSpeed);
        outState.putLong("from_position", fromPosition);
        outState.putBoolean("is_playing", isPlaying);
        outState.putInt("time_playing", timePlaying);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The clock task and progress loop stop while paused, and onResume restarts the loop.
        if (timerTask != null) timerTask.cancel();
        if (progressRunnable != null) handler.removeCallbacks(progressRunnable);
        enterPipMode();
    }

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the composite, stops the clock, disposes the last play log request and clears the
        // player state kept on appController.
        disposables.clear();
        if (timerTask != null) timerTask.cancel();
        if (disposable != null) disposable.dispose();
        appController.clearPlayerState();
    }

    @Override
    public final void onCaptureDetected() {
        // Shows a warning that cannot be dismissed by back or outside touch. The two detection
        // callbacks differ only in the code passed to DialogResultCallback.
        DuplicateDialog mCustomDialog = new DuplicateDialog(
                this, "CAPTURE_WARNING", new DialogResultCallback(28)
        );
        mCustomDialog.setCancelable(false);
        mCustomDialog.show();
    }

    @Override
    public final void onRecordingDetected() {
        DuplicateDialog mCustomDialog = new DuplicateDialog(
                this, "CAPTURE_WARNING", new DialogResultCallback(27)
        );
        mCustomDialog.setCancelable(false);
        mCustomDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays. The screen also
        // stays on during playback.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        AppUtils.logScreenView(this, "비디오플레이어_전체화면", "FullscreenVideoPlayer");

        binding = (ActivityFullscreenVideoPlayerBinding) androidx.databinding.DataBindingUtil.setContentView(this, io.zenderen.zenderen.R.layout.activity_fullscreen_video_player);
        // Lets the layout extend under the system bars. onCreate pads rootLayout later by the bar
        // heights to compensate.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // VibrationEffect exists only from API 26, so older devices keep both fields null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mVibrationEffect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE);
            mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }

        // FLAG_FULLSCREEN is applied only below API 30.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // A first launch reads the intent extras, which must be present. A recreation reads the
        // bundle written by onSaveInstanceState.
        if (savedInstanceState == null) {
            Bundle extras = this.getIntent().getExtras();
            video = extras.getParcelable("card");
            currentLanguage = extras.getString("current_language");
            currentSpeed = extras.getDouble("current_speed");
            fromPosition = extras.getLong("from_position");
            isPlaying = extras.getBoolean("is_playing");
            timePlaying = extras.getInt("time_playing");
        } else {
            video = savedInstanceState.getParcelable("card");
            currentLanguage = savedInstanceState.getString("current_language");
            currentSpeed = savedInstanceState.getDouble("current_speed");
            fromPosition = savedInstanceState.getLong("from_position");
            isPlaying = savedInstanceState.getBoolean("is_playing");
            timePlaying = savedInstanceState.getInt("time_playing");
        }

        // The observer is bound to this activity's lifecycle, so it stops receiving events once
        // the activity is destroyed.
        eventBus.d("VIDEO").observe(this, new VideoEventObserver(this, 4));
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPiP, Configuration newConfig) {

        // A state of CREATED means the activity is already stopped, so it finishes and returns its
        // result. While STARTED, the controller and subtitles are hidden inside the small window
        // and restored when leaving it.
        this.inPipMode = isInPiP;
        Lifecycle.State state = getLifecycle().getCurrentState();
        if (state == Lifecycle.State.CREATED) {
            finishWithResult(false);
        } else if (state == Lifecycle.State.STARTED) {
            if (isInPiP) {
                binding.playerView.setUseController(false);
                binding.subtitleView.setVisibility(View.GONE);
            } else {
                binding.playerView.setUseController(true);
                binding.subtitleView.setVisibility(View.VISIBLE);
            }
        }
        // The two-argument super method exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPiP, newConfig);
        }
    }
    /**
     * Each speed's index is what the SPEED menu passes to its listener.
     */
    public static final ArrayList<Double> PLAYBACK_SPEEDS = new ArrayList<>(Arrays.asList(0.25, 0.5, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0));
    /**
     * Parallel to SLEEP_TIMER_LABELS. Both lists hold 7 entries, and index j in the TIMER menu
     * picks one from each.
     */
    public static final ArrayList<Integer> SLEEP_TIMER_MINUTES = new ArrayList<>(Arrays.asList(30, 60, 90, 120, 180, 240, 300));
    public static final ArrayList<Integer> SLEEP_TIMER_LABELS = new ArrayList<>(Arrays.asList(
            2132018033,
            2132018030,
            2132018031,
            2132018032,
            io.zenderen.zenderen.R.string.timer_option_180,
            io.zenderen.zenderen.R.string.timer_option_240,
            io.zenderen.zenderen.R.string.timer_option_300
    ));

    /**
     * Every control is looked up inside the player view's controller layout. videoInfo must be set
     * before this runs, since its orientation picks the layout. Back and fullscreen share the same
     * click action. The settings bar work is posted so that it runs after layout.
     */
    public final void bindViews() {

        View mControllerView = binding.playerView.findViewById(2131362207);
        titleView = mControllerView.findViewById(2131363471);
        elapsedTimeView = mControllerView.findViewById(2131363274);
        chapterTitleView = mControllerView.findViewById(2131363303);
        positionView = mControllerView.findViewById(2131363305);
        durationView = mControllerView.findViewById(2131363304);
        segmentContainer = mControllerView.findViewById(2131363069);
        timebarLayout = mControllerView.findViewById(2131362740);
        settingsBar = mControllerView.findViewById(2131362557);
        chapterLayout = mControllerView.findViewById(2131362572);
        mRewind = mControllerView.findViewById(2131362453);
        mFfwd = mControllerView.findViewById(2131362434);
        seekBar = mControllerView.findViewById(2131363067);
        mediaRouteButton = mControllerView.findViewById(2131362872);
        currentTimeView = mControllerView.findViewById(2131363420);
        remainingTimeView = mControllerView.findViewById(2131363421);
        settings = mControllerView.findViewById(2131362406);
        mCapture = mControllerView.findViewById(2131362435);
        mLock = mControllerView.findViewById(2131362460);
        mBack = mControllerView.findViewById(2131362379);
        nextButton = mControllerView.findViewById(2131362365);
        fullscreenButton = mControllerView.findViewById(2131362466);
        timerTextView = mControllerView.findViewById(2131363454);
        timerIcon = mControllerView.findViewById(2131362469);
        settings.setOnClickListener(new PlayerClickListener(this, 0));
        mBack.setOnClickListener(new PlayerClickListener(this, 1));
        fullscreenButton.setOnClickListener(new PlayerClickListener(this, 1));
        settingsBar.post(new ViewPostRunnable(this, 2));

        // Portrait video locks portrait, removes the seek button gaps and pads for both bars.
        // Landscape video adds 60dp gaps and pads only on the right for the navigation bar. Other
        // values leave the orientation as it is.
        switch (videoInfo.orientation) {
            case "vertical":
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                AppUtils.setMargins(mRewind, 0, 0, 0, 0);
                AppUtils.setMargins(mFfwd, 0, 0, 0, 0);
                binding.rootLayout.setPadding(0, AppUtils.getStatusBarHeight(this), 0, AppUtils.getNavigationBarHeight(this));
                break;
            case "horizontal":
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                AppUtils.setMargins(mRewind, 0, 0, (int) AppUtils.dpToPx(this, 60f), 0);
                AppUtils.setMargins(mFfwd, (int) AppUtils.dpToPx(this, 60f), 0, 0, 0);
                binding.rootLayout.setPadding(0, 0, AppUtils.getNavigationBarHeight(this), 0);
                break;
        }

        GestureDetector ffwdGestureDetector = new GestureDetector(this, new SeekGestureListener(this, 0));
        GestureDetector rewGestureDetector = new GestureDetector(this, new SeekGestureListener(this, 1));

        // Each touch goes to a gesture detector, and the event counts as consumed only when the
        // detector handles it.
        binding.seekForwardArea.setOnTouchListener((v, event) -> ffwdGestureDetector.onTouchEvent(event));
        binding.seekBackwardArea.setOnTouchListener((v, event) -> rewGestureDetector.onTouchEvent(event));
    }

    /**
     * Children alternate as segment and divider, so segment i sits at child 2i and its divider at
     * 2i+1. In compact mode the container is taller and the given chapter's bar grows. The top
     * margin equals container height minus bar height, so bars align to the bottom edge: with a
     * container of 8 and a bar of 4, the margin is 4.
     */
    public final void setSegmentLayoutFor(int chapter) {
        int containerHeight = (int) AppUtils.dpToPx(this, compactMode ? 8f : 4f);
        int containerPadding = (int) AppUtils.dpToPx(this, compactMode ? 6f : 10f);
        int segmentDefaultHeight = (int) AppUtils.dpToPx(this, 4f);
        int segmentActiveHeight = (int) AppUtils.dpToPx(this, 8f);

        ViewGroup.MarginLayoutParams containerParams = (ConstraintLayout.LayoutParams) segmentContainer.getLayoutParams();
        containerParams.height = containerHeight;
        segmentContainer.setLayoutParams(containerParams);
        timebarLayout.setPadding(0, containerPadding, 0, (int) AppUtils.dpToPx(this, 10f));

        // Null checks skip segments that buildSegmentViews has not created yet.
        for (int i = 0; i < chapterTimes.size(); i++) {
            View segment = segmentContainer.getChildAt(i * 2);
            if (segment != null) {
                LinearLayout.LayoutParams segParams = (LinearLayout.LayoutParams) segment.getLayoutParams();
                int height = (i == chapter && compactMode) ? segmentActiveHeight : segmentDefaultHeight;
                segParams.height = (int) AppUtils.dpToPx(this, height);
                segParams.setMargins(0, containerHeight - height, 0, 0);
                segment.setLayoutParams(segParams);
                segment.requestLayout(); // Force layout update
            }
            if (i < chapterTimes.size() - 1) {
                View divider = segmentContainer.getChildAt(i * 2 + 1);
                if (divider != null) {
                    LinearLayout.LayoutParams divParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
                    divParams.setMargins(0, containerHeight - segmentDefaultHeight, 0, 0);
                    divider.setLayoutParams(divParams);
                    divider.requestLayout(); // Force layout update
                }
            }
        }
    }

    /**
     * Rebuilds one bar per chapter, with widths proportional to chapter length. The container must
     * already be laid out, since getWidth returns 0 before that. For chapterTimes [100000, 300000,
     * 400000] and width 400: i=0 gives 100-2=98 plus a divider (used 100), i=1 gives 200-2=198
     * plus a divider (used 300), and the last bar takes the remaining 100.
     */
    public final void buildSegmentViews() {
        segmentContainer.removeAllViews();

        int segmentHeight = (int) AppUtils.dpToPx(this, 4f);
        int padding = (int) AppUtils.dpToPx(this, 10f);
        int barHeight = (int) AppUtils.dpToPx(this, 4f);
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams)
                segmentContainer.getLayoutParams();
        params.height = segmentHeight;
        segmentContainer.setLayoutParams(params);

        timebarLayout.setPadding(0, padding, 0, padding);

        int containerWidth = segmentContainer.getWidth();
        int usedWidth = 0;

        for (int i = 0; i < chapterTimes.size(); i++) {
            float startFraction = i == 0 ? 0 : (float) chapterTimes.get(i - 1) / (Long) ListUtils.fromEnd(1,
                    chapterTimes);

            float endFraction = (float) chapterTimes.get(i) / (Long) ListUtils.fromEnd(1, chapterTimes);
            int width = (int) (containerWidth * (endFraction - startFraction));
            // The 2px subtracted before each divider keeps the bars plus dividers inside the
            // container. The last bar absorbs any rounding loss.
            if (i < chapterTimes.size() - 1) width -= 2;
            else width = containerWidth - usedWidth;

            // Segment
            View segment = new View(this);
            LinearLayout.LayoutParams segmentParams = new LinearLayout.LayoutParams(
                    width, barHeight);
            segmentParams.setMargins(0, segmentHeight - barHeight, 0, 0);
            segment.setLayoutParams(segmentParams);
            segment.setBackgroundColor(getColor(2131099835));
            segment.setTag("segment");
            segmentContainer.addView(segment);
            usedWidth += width;

            // Divider (except after last)
            if (i < chapterTimes.size() - 1) {
                View divider = new View(this);
                LinearLayout.LayoutParams dividerParams =
                        new LinearLayout.LayoutParams(2, barHeight);
                dividerParams.setMargins(0, segmentHeight - barHeight, 0, 0);
                divider.setLayoutParams(dividerParams);
                divider.setBackgroundColor(getColor(2131099684));
                segmentContainer.addView(divider);
                usedWidth += 2; // account for divider width
            }
        }

        // Seek bar
        seekBar.setOnSeekBarChangeListener(new SegmentSeekBarListener(1, this));
        // Progress is a percentage of duration. At 90000ms of 600000ms, the bar is set to 15.
        seekBar.setProgress((int) (100L * ((ExoPlayer) player).getCurrentPosition() / ((ExoPlayer) player).getDuration()));
    }

    /**
     * Converts the position to percent. Outside compact mode it updates the bar, the elapsed label
     * in seconds and the chapter title. A user seek also moves the player and time bar. Subtitles
     * and the chapter list are refreshed on every call.
     */
    public final void updateProgress(boolean isUserSeeking, long position) {
        if (progressUpdateEnabled) {
            int progress = (int) ((position * 100) / ((ExoPlayer) player).getDuration());
            if (!compactMode) {
                seekBar.setProgress(progress);
                currentTimeView.setText(AppUtils.formatTime((int) (position / 1000), "MSS"));

                int segmentIdx = c_2.H(position, chapterTimes);
                playingChapterIndex = segmentIdx;
                // An index of -1 from c_2.H leaves the previous chapter title in place.
                if (segmentIdx > -1) {
                    chapterTitleView.setText(chapters.get(segmentIdx).title);
                }
            }

            if (isUserSeeking) {
                ((Player) player).seekTo(position);
                DefaultTimeBar timebar = this.mTimebar;
                if (timebar != null) {
                    timebar.setPosition(position);
                }
            }

            updateSubtitle(position);
            updateChapter(position);
        }
    }

    /**
     * The cue at the index from c_2.H is shown only when the position lies within its start and
     * end times, both inclusive. Otherwise it is hidden, but its index is still used to place the
     * view.
     */
    public final void updateSubtitle(long position) {
        int playingSection = c_2.H(position,
                subtitleTimes);
        if (!subtitleList.isEmpty() && playingSection <= subtitleList.size() - 1 &&
                playingSection != -1) {
            if (position >= subtitleList.get(playingSection).startTime &&
                    position <= subtitleList.get(playingSection).endTime) {
                showSubtitle(playingSection, true);
            } else {
                showSubtitle(playingSection, false);
            }
        }
    }

    /**
     * Skipped when there is exactly one chapter. The index comes from the player's current
     * position, while the range check uses the given position. The list is rebuilt and scrolled
     * only when the index differs from the last highlighted one, so repeated ticks within a
     * chapter cost nothing.
     */
    public final void updateChapter(long position) {
        if (chapters.size() != 1) {
            int index = c_2.H(((ExoPlayer) player).getCurrentPosition(), chapterTimes);
            playingChapterIndex = index;
            if (index != -1 && mCurrentCueIndex != index
                    && position >= chapters.get(index).startTime
                    && position <= chapters.get(playingChapterIndex).endTime) {
                mCurrentCueIndex = playingChapterIndex;
                // Exactly one chapter is marked selected. A full data change notification follows
                // because every row's flag may have changed.
                for (int i = 0; i < chapters.size(); i++) {
                    chapters.get(i).selected = (i == playingChapterIndex);
                }
                mChapterAdapter.notifyDataSetChanged();
                binding.chapterList.scrollToPosition(playingChapterIndex);
            }
        }
    }
}
