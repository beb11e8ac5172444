/*
 * Runs the video player screen. It plays the current playlist item either on the app's shared
 * ExoPlayer or, when localPlayback is false, on castPlayer and a Cast receiver, and keeps the
 * collapsible MotionLayout (expanded at progress 0, mini player at 1), full screen and
 * picture-in-picture in step. onCreateView binds the layout and attaches the shared player;
 * onViewCreated restores saved state, wires the controls and starts observePlaylist;
 * playCurrentItem then builds one media source per playlist entry, loads chapters and captions and
 * starts at a resume position. updateProgress turns a position into seek bar progress and calls
 * updateCaptionAt and updateChapterAt, which read the parallel captions/captionStarts and
 * chapters/chapterEnds lists. Most view work needs binding, which is null after onDestroyView.
 */
package io.zenderen.zenderen.fragment;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import app.remote.RemoteApi;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.lifecycle.MutableLiveData;

import A0.q_2;




import app.ui.handlers.ChapterSegmentsLayoutListener;

import androidx.media3.datasource.DefaultHttpDataSource;



import app.observer.DismissClickListener;
import base.PlayLogObserver;
import app.observer.SeekBarListener;
import app.observer.TouchConsumer;

import adapters.ChapterAdapter;
import adapters.CheckedChangeListener;

import app.ui.handlers.PlayerVideoDismissListener;

import databinding.ActivityMainBinding;
import databinding.FragmentPlayerVideoBinding;
import app.databinding.PlayerItemData;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.ui.handlers.BaseViewModelFragment;
import app.ui.handlers.PlayerVideoObserver;
import app.ui.handlers.DialogDismissClickListener;
import app.ui.handlers.PlayerVideoRunnable2;
import app.ui.handlers.PlaybackSpeedClickListener;
import app.ui.handlers.PlayerClickListener2;
import app.ui.handlers.PlayerEventHandler;
import app.ui.handlers.PlayerVideoRunnable;
import app.ui.handlers.PlayerTouchListener2;
import app.ui.handlers.PlayerVideoPreDrawListener;
import ui.RoundedOutlineProvider;
import app.ui.handlers.PlayerTickTask;


import playback.BottomNavHelper;
import playback.CastManager;
import playback.ControlsOverlay;
import playback.FullscreenHelper;
import app.zenderen.deeplink.HelperOnShowListener;
import app.zenderen.deeplink.ResetOnDismissListener;
import playback.VideoDataSource;

import app.ui.handlers.PlayerVideoLayoutListener;


import responses.SessionCallback;
import responses.TranslationCallback;
import callbacks.ChapterCallback;

import viewmodels.VideoRepository;

import app.dispatch.TaskRunnable;
import app.net.PopupHelper;
import app.ui.AppDialog;
import app.util.AppUtils;
import app.util.ListUtils;

import app.dialogs.AppSession;
import app.dialogs.SidePanelDialog;



import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.CaptioningManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.api.internal.BasePendingResult;


import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.AudioPlayWhenReadyChangedEvent;
import io.zenderen.zenderen.models.CaptionCue;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.Chapter;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.WatchRecord;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;


public class PlayerVideoFragment extends BaseViewModelFragment implements back.BackHandler, ui.OnPlayerViewPressListener
{
    /**
     * Offered in this order by showOptionDialog's SPEED sheet, whose click listeners receive the
     * position in this list. The chosen row is found with Double.equals against playbackSpeed, so
     * the starting 1.0 marks the 1.0 entry, and a restored speed that is not in the list marks no
     * row.
     */
    public static final ArrayList<Double> SPEED_OPTIONS = new ArrayList<>(Arrays.asList(0.25, 0.5, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0));
    public static final ArrayList<Integer> SEEK_INTERVALS = new ArrayList<>(Arrays.asList(30, 60, 90, 120, 180, 240, 300));
    public static final ArrayList<Integer> THEME_IDS = new ArrayList<>(
        Arrays.asList(
            2132018038,
            2132018035,
            2132018036,
            2132018037,
            2132018039,
            2132018040,
            2132018041
        )
    );
    /**
     * This class only cancels it, in sendWatchLog, onPause and onDestroyView, each time after a
     * null check.
     */
    public TimerTask progressTimerTask;
    /**
     * Ratio terms written by setPictureInPicture when picture-in-picture ends and turned into the
     * player's dimension ratio string; horizontal cards get 16 and 9.
     */
    public int aspectWidth;
    public int aspectHeight;
    /**
     * True while the controls overlay was shown for picture-in-picture outside full screen;
     * leaving picture-in-picture hides the overlay and clears it, and updateLayoutState does
     * nothing while it is set.
     */
    public boolean pipOverlayShown;
    /**
     * Null between onDestroyView and the next onCreateView, which is why most view methods here
     * check it first.
     */
    public FragmentPlayerVideoBinding binding;
    public boolean fullscreen;
    public CastContext castContext;
    public final cast.PlayState sessionManager = new cast.PlayState(this);
    /**
     * Three-valued: null after onCreateView so the first applyTransitionProgress always calls
     * setDarkSystemBars, afterwards the last value set, so later calls skip an unchanged colour.
     */
    public Boolean darkSystemBars;
    public RemoteMediaClient remoteMediaClient;
    public ExoPlayer player;
    /**
     * Read from saved state in onViewCreated and consumed once by playCurrentItem, which clears it
     * before posting the restore runnable.
     */
    public boolean resumeFullscreen;
    public PlayerEventHandler playerListener;
    public ControlsOverlay controlsOverlay;
    public FullscreenHelper fullscreenHelper;
    public CardItem card;
    public AppCompatDialog chapterDialog;
    /**
     * Incremented by observePlaylist and onDestroyView; each playlist observer is built with the
     * value current at its creation, so after a bump no earlier observer's value equals the field.
     */
    public long observeGeneration;
    /**
     * Cleared by playCurrentItem for every new item; while false, updateChapterAt and
     * showChapterDialog do nothing.
     */
    public boolean chaptersAvailable;
    public AppCompatDialog settingsDialog;
    /**
     * Read and cleared by consumeExpandState, which reports expanded when this is set even if the
     * layout tag says CONTRACT.
     */
    public boolean pendingExpand;
    public PlayerVideoRunnable controlsHideRunnable;
    public PlayerVideoRunnable seekPreviewRunnable;
    public AppCompatImageView playButton;
    /**
     * The delayed single-tap action from handlePlayerTap; a second tap within 300 ms removes it
     * from tapHandler before it runs.
     */
    public PlayerVideoRunnable singleTapRunnable;
    public AppCompatImageView prevButton;
    public AppCompatImageView nextButton;
    public AppCompatImageView optionImageView;
    /**
     * Both are set only on API 26 and up, in onViewCreated, and stay null below that.
     */
    public VibrationEffect vibrationEffect;
    public AppCompatImageView timerIcon;
    public Vibrator vibrator;
    public TextView timerText;
    public AppCompatImageView repeatButton;
    public TextView durationView;
    /**
     * Set by playCurrentItem from the view model before any check, so it can be null after that
     * method shows its error toast; loadCaptions and sendWatchLog read its album and card ids.
     */
    public MediaItem currentItem;
    /**
     * At most one copy is queued on handler: onResume and resetProgress(true) remove the old one
     * before posting a new one, and onPause and pausePlayback remove it.
     */
    public TaskRunnable progressRunnable;
    public ChapterAdapter chapterAdapter;
    public RecyclerView.Adapter playlistAdapter;
    /**
     * Used in place of player by every playback call while localPlayback is false.
     */
    public Player castPlayer;
    /**
     * Replaced by playCurrentItem with one source per playlist entry, in playlist order, then
     * handed to setMediaSources.
     */
    public ArrayList mediaSources = new ArrayList<>();
    /**
     * handlePlayerTap compares it with 0 and 1: taps act only when settled expanded, and a tap in
     * the settled mini player expands it.
     */
    public float transitionProgress = 0.0F;
    /**
     * Set by setSeeking while the seek bar is dragged; it keeps updateProgress from moving the
     * bars and time text, hides captions when cues exist, and lets highlightChapterSegment enlarge
     * the selected segment.
     */
    public boolean seeking = false;
    /**
     * These five rects are filled again on every getTouchTarget call, each with its view's hit
     * rect in the parent's coordinates.
     */
    public final Rect miniPlayRect = new Rect();
    public final Rect miniNextRect = new Rect();
    public final Rect miniPlaylistRect = new Rect();
    public final Rect mainRect = new Rect();
    public final Rect playerViewRect = new Rect();
    /**
     * loadCaptions sets this false, which turns updateProgress into a no-op until it is set true
     * again.
     */
    public boolean updatesEnabled = true;
    public final Handler handler = new Handler();
    public String selectedLanguage;
    /**
     * captions and captionStarts are parallel: updateCaptionAt searches captionStarts with a
     * position and reads the cue at the found index from captions.
     */
    public final ArrayList captions;
    public final ArrayList captionStarts;
    public ArrayList languages;
    public long resumePosition;
    /**
     * chapters and chapterEnds are parallel: entry i of chapterEnds is chapter i's end time in ms,
     * and its last entry is the total length buildChapterSegments divides by.
     */
    public final ArrayList chapters;
    public final ArrayList chapterEnds;
    public int lastCaptionIndex;
    /**
     * The chapter last marked selected; starting at -1 makes the first valid chapter index count
     * as a change in updateChapterAt.
     */
    public int lastChapterIndex;
    /**
     * Can be -1 after updateChapterAt, which is why showChapterDialog clamps it to 0 before
     * scrolling.
     */
    public int chapterIndex;
    /**
     * Boxed so showOptionDialog can compare it with Double.equals; saved and restored under
     * video_speed.
     */
    public Double playbackSpeed;
    public String castDeviceName;
    /**
     * True plays on player; false routes play, pause, seek and position reads to castPlayer, and
     * updateCastState shows the cast overlay.
     */
    public boolean localPlayback;
    public final Timer timer;
    /**
     * sendWatchLog reports both values and resets them to 0; a watchStartTime of 0 means there is
     * nothing to report.
     */
    public int watchStartTime;
    public int watchedSeconds;
    /**
     * 0 means not yet measured; setPictureInPicture computes it once from the measured header,
     * info and seek bar rows and reuses it afterwards.
     */
    public int controlsHeight;
    public boolean subtitlesEnabled;
    public String lastTitle;
    public String lastSubtitle;
    public boolean inPictureInPicture;
    /**
     * Added to the motion layout's tree observer in onCreateView and removed in onDestroyView
     * while that observer is still alive.
     */
    public final PlayerVideoPreDrawListener preDrawListener;
    /**
     * Start as the screen size in onViewCreated and are replaced by the motion layout's size when
     * picture-in-picture ends; handlePlayerTap splits taps into zones by playerWidth.
     */
    public int playerWidth;
    public int playerHeight;
    /**
     * Time in ms of the last counted tap, the start of handlePlayerTap's 300 ms double-tap window.
     */
    public long lastTapTime;
    public int pendingSeekStart;
    public int pendingSeekEnd;
    /**
     * These two handlers and handler have every callback and message removed in onDestroyView.
     */
    public final Handler uiHandler;
    public final Handler tapHandler;
    public int touchStartX;
    public int touchStartY;
    /**
     * Holds init_play from the fragment arguments, replaced by the saved play-when-ready flag when
     * state is restored.
     */
    public final HashMap initOptions;
    public ArrayList playlist;
    /**
     * Cleared in onDestroyView, which drops its current subscriptions while leaving it usable for
     * new ones.
     */
    public final CompositeDisposable disposables;
    public final VideoRepository repository = new VideoRepository();
    /**
     * Holds the subscriber of the latest play-time post made by sendWatchLog.
     */
    public PlayLogObserver logObserver;

    public PlayerVideoFragment()
    {
        // The language and the subtitle switch start from AppSession; onViewCreated may replace
        // the language from saved state, and playCurrentItem may replace it with the card's
        // default.
        selectedLanguage = AppSession.getLanguage();
        captions = new ArrayList<>();
        captionStarts = new ArrayList<>();
        languages = new ArrayList<>();
        resumePosition = 0L;
        chapters = new ArrayList<>();
        chapterEnds = new ArrayList<>();
        // -1 stands for no cue or chapter seen yet.
        lastCaptionIndex = -1;
        lastChapterIndex = -1;
        chapterIndex = 0;
        playbackSpeed = 1.0;
        castDeviceName = "";
        localPlayback = true;
        timer = new Timer();
        watchStartTime = 0;
        watchedSeconds = 0;
        controlsHeight = 0;
        subtitlesEnabled = AppSession.getInstance().playerOptionChecked;
        lastTitle = "";
        lastSubtitle = "";
        inPictureInPicture = false;
        preDrawListener = new PlayerVideoPreDrawListener(this);
        playerWidth = 0;
        playerHeight = 0;
        lastTapTime = 0L;
        uiHandler = new Handler();
        tapHandler = new Handler();
        touchStartX = 0;
        touchStartY = 0;
        initOptions = new HashMap<>();
        playlist = new ArrayList<>();
        disposables = new CompositeDisposable();
    }

    /**
     * Loads the view model's current item onto the player. It quietly returns unless the item is
     * in playlist and card is that item's card; a null item shows a toast instead. It expects
     * player from onCreateView and a bound view. It rebuilds mediaSources, fills the title and
     * time views, resets chapters and captions, chooses a start position and calls
     * setMediaSources, then fetches the Cast URL when casting and flips play state when togglePlay
     * is true.
     */
    public static void playCurrentItem(PlayerVideoFragment fragment, boolean togglePlay)
    {
        MediaItem item = (MediaItem) fragment.playerViewModel.loadModels().getValue();
        fragment.currentItem = item;
        if (item == null)
        {
            AppUtils.showToast(fragment.hostActivity, "Error Occurred.");
            return;
        }
        List items = fragment.playlist;
        int itemId = item.id;
        // Linear search by id; the first match wins, and its position becomes the window the
        // player starts at.
        int index = -1;
        for (int i = 0; i < items.size(); i++)
        {
            if (((MediaItem) items.get(i)).id == itemId)
            {
                index = i;
                break;
            }
        }
        if (index < 0)
            return;
        CardItem current = fragment.card;
        // card is set elsewhere, for example from saved state in onViewCreated; an item that
        // belongs to another card is ignored here.
        if (current == null || current.id != fragment.currentItem.cardId)
            return;

        Activity activity = fragment.hostActivity;
        ArrayList playlistItems = fragment.playlist;
        ArrayList sources = new ArrayList<>();
        // Entry i of sources belongs to playlist entry i, so the index found above addresses the
        // current item in this list.
        int size = playlistItems.size();
        for (int i = 0; i < size; i++)
        {
            sources.add(com.bumptech.glide.d_2.w(activity, (MediaItem) playlistItems.get(i)));
        }
        fragment.mediaSources = sources;

        // The current item gets a source built from the card's own video url
        Context context = fragment.hostActivity;
        CardItem playing = fragment.card;
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
        // The user agent comes from a string resource; DefaultDataSource wraps the HTTP factory so
        // the same factory can also read non-HTTP URIs.
        httpFactory.setUserAgent(androidx.media3.common.util.Util.getUserAgent(context, context.getResources().getString(2132017623)));
        androidx.media3.datasource.DefaultDataSource.Factory dataSourceFactory = new androidx.media3.datasource.DefaultDataSource.Factory(context, httpFactory);
        // A one-element array wrapped in a MergingMediaSource, the same source type d_2.w is
        // declared to return in syncPlaylist for the other entries.
        MediaSource[] sourceArray = new MediaSource[1];
        androidx.media3.common.MediaItem mediaItem = com.bumptech.glide.d_2.v(playing.title, playing.subtitle, "", String.valueOf(playing.id), playing.videoUrl, playing.imageUrl);
        // Chooses the source by the last path segment's extension: .../clip.m3u8 builds an HLS
        // source, while mp4 and every other extension build a progressive source.
        String extension = AppUtils.getFileExtension(Uri.parse(playing.videoUrl).getLastPathSegment());
        switch (extension)
        {
            case "m3u8":
                sourceArray[0] = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
                break;
            case "mp4":
            default:
                sourceArray[0] = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
                break;
        }
        // sources is the same list object already stored in mediaSources, so this replacement also
        // changes what setMediaSources receives below.
        sources.set(index, new MergingMediaSource(sourceArray));
        ((ExoPlayer) fragment.player).prepare();
        // Detached until buildChapterSegments attaches a new SeekBarListener once segments are
        // laid out.
        fragment.binding.seekBar.setOnSeekBarChangeListener(null);
        // Sorts the card's language list in place. startCasting numbers text tracks by position in
        // this list plus one and loadCaptions selects by indexOf plus one, so both rely on this
        // single order.
        Collections.sort(fragment.card.languages);
        String durationText = AppUtils.formatTime(fragment.card.duration, "MSS");
        fragment.binding.titleArtistText.setText(fragment.card.title + " \u00b7 " + fragment.card.subtitle);
        // Re-enters full screen for the new card, so the helper uses this card's orientation.
        if (fragment.fullscreen)
        {
            fragment.fullscreenHelper.enter(fragment.isVertical());
        }
        if (fragment.resumeFullscreen)
        {
            fragment.resumeFullscreen = false;
            FragmentPlayerVideoBinding playerBinding = fragment.binding;
            playerBinding.motionLayout.post(new PlayerVideoRunnable2(fragment, playerBinding, 3));
        }
        TextView currentTimeText = fragment.binding.currentTimeText;
        Locale locale = Locale.ROOT;
        currentTimeText.setText("0:00");
        fragment.binding.currentTimeText.setTextColor(fragment.hostActivity.getColor(2131100534));
        fragment.binding.totalTimeText.setText(" / ".concat(durationText));
        fragment.binding.titleText.setText(fragment.card.title);
        fragment.binding.subtitleText.setText(fragment.card.subtitle);
        Activity imageActivity = fragment.hostActivity;
        CardItem imageCard = fragment.card;
        com.bumptech.glide.d_2.f0(imageActivity, imageCard.title, fragment.binding.thumbnailImage, false, 0, imageCard.thumbnailUrl, 2131231557, false);
        fragment.binding.miniSubtitleText.setText(fragment.card.subtitle);
        fragment.binding.miniDurationText.setText(" |  ".concat(durationText));
        // Keeps the chosen language if the card offers it, otherwise falls back to the card's
        // default. Example: chosen ko, card offers en and ja, so defaultLanguage is used; a card
        // with no languages keeps the choice.
        if (!fragment.card.languages.isEmpty() && !fragment.card.languages.contains(fragment.selectedLanguage))
        {
            fragment.selectedLanguage = fragment.card.defaultLanguage;
        }
        fragment.languages = com.bumptech.glide.d_2.o(fragment.card.languages);
        fragment.binding.chapterListButton.setVisibility(8);
        fragment.binding.chapterListLayout.setVisibility(8);
        // The film before's chapters line and rows go until this film's chapters arrive.
        fragment.binding.playlistContainer.setVisibility(8);
        fragment.chaptersAvailable = false;
        // The overlay only redraws when its root view exists; otherwise only the flag changes.
        ControlsOverlay overlay = fragment.controlsOverlay;
        if (overlay.chapterListShown)
        {
            overlay.chapterListShown = false;
            if (overlay.rootView != null)
            {
                overlay.update(overlay.pipMode);
            }
        }
        // Horizontal cards fetch chapters for the item's album and card in the current app
        // language; the answer arrives on liveData, observed for the view's lifetime by
        // PlayerVideoObserver kind 1.
        if (fragment.card.orientation.equals("horizontal"))
        {
            VideoRepository repository = fragment.repository;
            Activity chapterActivity = fragment.hostActivity;
            MediaItem currentMedia = fragment.currentItem;
            int albumId = currentMedia.albumId;
            int cardId = currentMedia.cardId;
            String language = AppSession.getLanguage();
            VideoDataSource dataSource = repository.dataSource;
            MutableLiveData liveData = q_2.e(dataSource);
            String token = AppSession.privateKey();
            ((RemoteApi) dataSource.api).getVideoChapter(token, albumId, cardId, language).enqueue(new ChapterCallback(chapterActivity, liveData, 0));
            liveData.observe(fragment.getViewLifecycleOwner(), new PlayerVideoObserver(fragment, 1));
        }
        else
        {
            // Vertical videos get a single chapter spanning the whole video
            ArrayList chapterList = fragment.chapters;
            chapterList.clear();
            ArrayList chapterEndList = fragment.chapterEnds;
            chapterEndList.clear();
            // card.duration is in seconds: a 600 s card gives one chapter ending at 600000 ms.
            long durationMs = fragment.card.duration * 1000L;
            chapterList.add(new Chapter(durationMs));
            chapterEndList.add(Long.valueOf(((Chapter) chapterList.get(0)).endTime));
            // buildChapterSegments returns early while segmentLayout has no width; the global
            // layout listener below is registered on every call, for both card orientations.
            fragment.buildChapterSegments();
        }
        fragment.binding.progressLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ChapterSegmentsLayoutListener(4, fragment));
        // loadCaptions sets updatesEnabled to false, so updateProgress does nothing until it is
        // set true again.
        fragment.loadCaptions();
        // Zeroes both progress bars and reposts progressRunnable at once.
        fragment.resetProgress(true);
        // A position restored by onViewCreated wins; only when it is 0 is the item's lastPosition
        // considered.
        long startPosition = fragment.resumePosition;
        if (startPosition == 0L)
        {
            MediaItem currentMedia = fragment.currentItem;
            if (currentMedia.resumeEnabled)
            {
                int lastPosition = currentMedia.lastPosition;
                if (lastPosition > 0)
                {
                    // Example with duration 600: lastPosition 590 gives 590 * 100000 / 1000 / 600
                    // = 98, so playback starts over; 500 gives 83, so it starts at 500000 ms.
                    long lastSeconds = lastPosition;
                    startPosition = lastSeconds * 1000L;
                    int duration = currentMedia.duration;
                    // Start over when the last watch reached 98% or more
                    if (duration > 0 && lastSeconds * 100000L / 1000L / duration >= 98L)
                    {
                        startPosition = 0L;
                    }
                }
            }
        }
        ExoPlayer exoPlayer = fragment.player;
        ArrayList sourceList = fragment.mediaSources;
        ((ExoPlayer) exoPlayer).setMediaSources(sourceList, index, startPosition);
        // While casting, the card's Chromecast URL is fetched and handled by PlayerVideoObserver
        // kind 0 for the view's lifetime.
        if (!fragment.localPlayback)
        {
            VideoRepository repository = fragment.repository;
            int cardId = fragment.currentItem.cardId;
            VideoDataSource dataSource = repository.dataSource;
            MutableLiveData liveData = q_2.e(dataSource);
            ((RemoteApi) dataSource.api).getChromecastUrl(cardId).enqueue(new SessionCallback(liveData, 0));
            liveData.observe(fragment.getViewLifecycleOwner(), new PlayerVideoObserver(fragment, 0));
        }
        // togglePlayback pauses if the player already reports playing and plays otherwise.
        if (togglePlay)
        {
            fragment.togglePlayback();
        }
        fragment.updateCastState();
        // Cleared so a later item does not start at the restored position.
        fragment.resumePosition = 0L;
    }

    /**
     * Switches the sleep-timer rows: while running, normalRow is GONE and selectedRow and
     * normalIcon are VISIBLE; when stopped, the reverse. 8 and 0 are View.GONE and View.VISIBLE.
     */
    public static void setControlsVisibility(PlayerItemData timerBinding, boolean running)
    {
        int optionsVisibility = running ? 8 : 0;
        timerBinding.normalRow.setVisibility(optionsVisibility);
        int remainingVisibility = running ? 0 : 8;
        timerBinding.selectedRow.setVisibility(remainingVisibility);
        int cancelVisibility = !running ? 8 : 0;
        timerBinding.normalIcon.setVisibility(cancelVisibility);
    }

    /**
     * Reports the watched span and resets the counters. Nothing happens offline, without a card,
     * or when watchStartTime is 0, so a second call right after a report sends nothing. History
     * gets a rounded percent: 45 watched seconds of a 60-second card give 75. The play-time post
     * subscribes on the io scheduler, is observed on the main thread, and its subscriber is kept
     * in logObserver.
     */
    public final void sendWatchLog()
    {
        if (AppUtils.isNetworkAvailable(hostActivity))
        {
            CardItem current = card;
            if (current != null && watchStartTime != 0)
            {
                if (current.saveHistory)
                {
                    MainActivity activity = mainActivity;
                    if (activity != null)
                    {
                        activity.updateAlbumList(this.currentItem.albumId, current.id, current.title, Math.round(watchedSeconds * 100.0F / current.duration), watchedSeconds);
                    }
                }
                TimerTask task = progressTimerTask;
                if (task != null)
                {
                    task.cancel();
                }
                // Resume-enabled items also add a WatchRecord to the session list, which is
                // created on first use; the integer percent truncates, so 59 s of 60 records 98.
                if (this.currentItem.resumeEnabled)
                {
                    if (AppSession.getInstance().watchRecords == null)
                    {
                        AppSession.getInstance().watchRecords = new ArrayList<>();
                    }
                    MediaItem item = this.currentItem;
                    // A duration of 0 records 0 percent, as the resume check skips such an item.
                    AppSession.getInstance().watchRecords.add(new WatchRecord(item.albumId, item.cardType, item.cardId, item.duration > 0 ? watchedSeconds * 100 / item.duration : 0));
                }
                Single single = ((RemoteApi) repository.dataSource.api).postPlayTime(AppUtils.getUserId(hostActivity), AppUtils.getDeviceId(hostActivity), this.currentItem.albumId, card.id, "vhl", "1080p", selectedLanguage, watchStartTime, watchedSeconds)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                PlayLogObserver observer = new PlayLogObserver(2);
                single.subscribe(observer);
                logObserver = observer;
                watchStartTime = 0;
                watchedSeconds = 0;
            }
        }
    }

    /**
     * Turns full screen on or off; does nothing without a binding or card, or when the state is
     * unchanged. Open dialogs are dismissed first, as their shape was chosen by useSideDialog,
     * which depends on fullscreen. Entering forces the expanded state (progress 0, tag EXPAND,
     * square corners) before showing the overlay and controller; leaving hides the overlay and
     * lays out again. updateSystemBars then sets bar colours and Back ownership for the new state.
     */
    public final void setFullscreen(boolean enabled)
    {
        if (binding != null && card != null && fullscreen != enabled)
        {
            AppCompatDialog settings = settingsDialog;
            if (settings != null)
            {
                settings.dismiss();
            }
            AppCompatDialog chapterList = chapterDialog;
            if (chapterList != null)
            {
                chapterList.dismiss();
            }
            fullscreen = enabled;
            if (enabled)
            {
                binding.motionLayout.setProgress(0.0F);
                viewmodel.PlayerViewModel.setCollapsed(Boolean.FALSE);
                binding.mainLayout.setTag("EXPAND");
                binding.playerView.setOutlineProvider(new RoundedOutlineProvider(0.0F));
                controlsOverlay.show();
                fullscreenHelper.enter(isVertical());
                binding.playerView.setUseController(true);
                PlayerView playerView = binding.playerView;
                playerView.showController();
            }
            else
            {
                controlsOverlay.hide();
                fullscreenHelper.exit();
                binding.motionLayout.requestLayout();
            }
            updateSystemBars();
        }
    }

    /**
     * Moves playback to the current Cast session; it expects castContext to hold a connected
     * session and card to be set. It stops whatever the receiver plays, then loads the card with
     * metadata, one text track per card language, a caption style copied from the device settings
     * and custom data, starting at the local player's position with autoplay at rate 1.0. The
     * local player is paused and castPlayer prepared and set to play.
     */
    public final void startCasting()
    {
        CastContext currentCastContext = castContext;
        CastSession session = currentCastContext.getSessionManager().getCurrentCastSession();
        castDeviceName = session.getCastDevice().getFriendlyName();
        RemoteMediaClient client = session.getRemoteMediaClient();
        remoteMediaClient = client;
        client.stop();
        RemoteMediaClient mediaClient = remoteMediaClient;
        Boolean autoplay = Boolean.TRUE;
        Context context = hostActivity;
        CardItem current = card;
        MediaMetadata metadata = new MediaMetadata(2);
        metadata.putString("com.google.android.gms.cast.metadata.TITLE", current.title);
        metadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", current.subtitle);
        WebImage image = new WebImage(Uri.parse(current.imageUrl), 0, 0);
        metadata.addImage(image);
        ArrayList tracks = new ArrayList<>();
        // Track ids run from 1 in card.languages order, matching loadCaptions' indexOf plus one. A
        // language such as pt_BR gets the tag pt-BR, and its content id comes from languageNames.
        for (int trackId = 1; trackId <= current.languages.size(); trackId++)
        {
            String language = (String) current.languages.get(trackId - 1);
            String languageName = (String) current.languageNames.get(language);
            String languageTag = language.replace("_", "-");
            tracks.add(new MediaTrack.Builder(trackId, 1).setContentId(languageName).setName(language).setLanguage(languageTag).setSubtype(2).build());
        }
        String videoUrl = current.videoUrl;
        TextTrackStyle textTrackStyle = new TextTrackStyle();
        // Mirror the device's caption settings on the receiver
        CaptioningManager captioningManager = (CaptioningManager) context.getSystemService("captioning");
        if (captioningManager != null)
        {
            textTrackStyle.setFontScale(captioningManager.getFontScale());
            CaptioningManager.CaptionStyle userStyle = captioningManager.getUserStyle();
            textTrackStyle.setBackgroundColor(userStyle.backgroundColor);
            textTrackStyle.setForegroundColor(userStyle.foregroundColor);
            // Edge types 1 and 2 pass through unchanged, and any other value becomes 0.
            int edgeType = userStyle.edgeType;
            if (edgeType != 1)
            {
                if (edgeType != 2)
                {
                    textTrackStyle.setEdgeType(0);
                }
                else
                {
                    textTrackStyle.setEdgeType(2);
                }
            }
            else
            {
                textTrackStyle.setEdgeType(1);
            }
            textTrackStyle.setEdgeColor(userStyle.edgeColor);
            Typeface typeface = userStyle.getTypeface();
            // A null typeface leaves the Cast font family and style unset. Monospace, sans serif
            // and serif map to generic families 1, 0 and 2, and anything else to 0; bold and
            // italic together give style 3.
            if (typeface != null)
            {
                if (Typeface.MONOSPACE.equals(typeface))
                {
                    textTrackStyle.setFontGenericFamily(1);
                }
                else if (Typeface.SANS_SERIF.equals(typeface))
                {
                    textTrackStyle.setFontGenericFamily(0);
                }
                else if (Typeface.SERIF.equals(typeface))
                {
                    textTrackStyle.setFontGenericFamily(2);
                }
                else
                {
                    textTrackStyle.setFontGenericFamily(0);
                }
                boolean bold = typeface.isBold();
                boolean italic = typeface.isItalic();
                if (bold && italic)
                {
                    textTrackStyle.setFontStyle(3);
                }
                else if (bold)
                {
                    textTrackStyle.setFontStyle(1);
                }
                else if (italic)
                {
                    textTrackStyle.setFontStyle(2);
                }
                else
                {
                    textTrackStyle.setFontStyle(0);
                }
            }
        }
        // For card id 42 this builds {"mediaItem":{"uri":<videoUrl>,"mediaId":"42_main"}}; a JSON
        // failure is printed and the load goes on with whatever was built.
        JSONObject customData = new JSONObject();
        try
        {
            JSONObject mediaItemJson = new JSONObject();
            mediaItemJson.put("uri", current.videoUrl);
            mediaItemJson.put("mediaId", current.id + "_main");
            customData.put("mediaItem", mediaItemJson);
        }
        catch (JSONException exception)
        {
            exception.printStackTrace();
        }
        String customDataJson = customData.toString();
        Uri uri = Uri.parse(current.videoUrl);
        // Chosen by substring of the last path segment: names containing mp3 or mp4 give
        // video/mp4, then m3u8 gives application/x-mpegURL, and anything else leaves the type
        // null.
        String contentType = !uri.getLastPathSegment().contains("mp3") && !uri.getLastPathSegment().contains("mp4")
                ? uri.getLastPathSegment().contains("m3u8") ? "application/x-mpegURL" : null : "video/mp4";
        MediaInfo info = new MediaInfo.Builder(videoUrl).setStreamType(1).setContentType(contentType).setMetadata(metadata).setStreamDuration(-1L)
                .setMediaTracks(tracks).setTextTrackStyle(textTrackStyle).setCustomData(customData).build();
        // The receiver starts where the local player is, in ms.
        long position = ((ExoPlayer) player).getCurrentPosition();
        mediaClient.load(new MediaLoadRequestData.Builder().setMediaInfo(info).setAutoplay(autoplay).setCurrentTime(position).setPlaybackRate(1.0).build());
        ((Player) player).setPlayWhenReady(false);
        castPlayer.prepare();
        castPlayer.setPlayWhenReady(true);
        setPlayingIcon(true);
        updateCastState();
    }

    /**
     * Inflates the layout and attaches the shared player. darkSystemBars is reset to null so the
     * first transition pass sets the bar colours. The pre-draw listener and the player listener
     * added here are both removed in onDestroyView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle)
    {
        AppUtils.logScreenView(hostActivity, "\ube44\ub514\uc624\ud50c\ub808\uc774\uc5b4", "PlayerVideo");
        FragmentPlayerVideoBinding playerBinding = binding = (FragmentPlayerVideoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558566, group, false);
        darkSystemBars = null;
        playerBinding.motionLayout.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        binding.motionLayout.setOnPlayerViewPressListener(this);
        // Layout changes of the motion layout and of segmentLayout go to PlayerVideoLayoutListener
        // kinds 0 and 1.
        binding.motionLayout.addOnLayoutChangeListener(new PlayerVideoLayoutListener(this, 0));
        binding.segmentLayout.addOnLayoutChangeListener(new PlayerVideoLayoutListener(this, 1));
        // Top bar padding is the status bar height plus 5dp on top, and 5dp at the bottom.
        binding.topBar.setPadding(0, AppUtils.getStatusBarHeight(hostActivity) + (int) AppUtils.dpToPx(hostActivity, 5.0F), 0, (int) AppUtils.dpToPx(hostActivity, 5.0F));
        controlsOverlay = new ControlsOverlay(binding);
        fullscreenHelper = new FullscreenHelper(hostActivity);
        // The sleep timer's icon, shown while the timer runs.
        timerIcon = binding.getRoot().findViewById(io.zenderen.zenderen.R.id.timerIcon);
        // The play / pause icon, flipped as playback starts and stops.
        playButton = (AppCompatImageView) binding.playButton;
        // Previous and next, which the touch listener finds by where they lie (getTouchTarget).
        prevButton = binding.previousTrackButton;
        nextButton = binding.nextTrackButton;
        // The app's video player (id 10003) plays on this view.
        appController.connect();
        player = appController.getPlayer(10003);
        binding.playerView.setPlayer(player);
        // The player's listener turns Play to Pause and back as the film plays, pauses and ends.
        playerListener = new PlayerEventHandler(this);
        player.addListener(playerListener);
        // The full-screen video player takes the same player over from the "VIDEO" channel.
        app.util.EventChannels.instance.d("VIDEO").setValue(player);
        return binding.getRoot();
    }

    /**
     * Shows or hides caption index and moves it above or below the video. It does nothing unless
     * in full screen or fully expanded (progress 0). Text is replaced only for visible cues during
     * local playback. Placement comes from the cue's line setting: line:10% gives TOP, line:90% or
     * no position gives BOTTOM. Full screen passes the placement to the overlay; otherwise the
     * motion layout's constraint set is rewritten only when the caption's current constraints
     * differ from the wanted ones.
     */
    public final void updateCaption(int index, boolean visible)
    {
        boolean isFullscreen = fullscreen;
        float hiddenAlpha = 0.0F;
        if (!isFullscreen && binding.motionLayout.getProgress() != 0.0F)
        {
            return;
        }
        ArrayList captionList = this.captions;
        if (visible && localPlayback)
        {
            binding.captionText.setText(((CaptionCue) captionList.get(index)).text);
        }
        if (index < captionList.size() && index != -1 && !captionList.isEmpty())
        {
            CaptionCue cue = (CaptionCue) captionList.get(index);
            String placement;
            // Cues positioned above the middle of the screen are shown on top
            if (cue.position != null
                    && cue.position.contains("line:")
                    && Integer.parseInt(cue.position.replace("line:", "").replace("%", "").trim()) < 50)
            {
                placement = "TOP";
            }
            else
            {
                placement = "BOTTOM";
            }
            if (fullscreen)
            {
                ControlsOverlay overlay = controlsOverlay;
                boolean top = "TOP".equals(placement);
                if (overlay.captionOnTop != top)
                {
                    overlay.captionOnTop = top;
                    if (overlay.rootView != null)
                    {
                        overlay.update(overlay.pipMode);
                    }
                }
            }
            else
            {
                ConstraintSet constraintSet = binding.motionLayout.getConstraintSet(2131363198);
                ConstraintSet.Layout captionLayout = constraintSet.getConstraint(2131363289).layout;
                boolean top = "TOP".equals(placement);
                int anchorId = 2131363056;
                // Skips the rewrite when the set already matches: TOP means top tied to the anchor
                // with no bottom ties, BOTTOM means bottom tied to the anchor with no top ties.
                if ((!top || captionLayout.topToTop != 2131363056 || captionLayout.bottomToTop != -1 || captionLayout.bottomToBottom != -1)
                        && (!"BOTTOM".equals(placement) || captionLayout.bottomToBottom != 2131363056 || captionLayout.topToTop != -1 || captionLayout.topToBottom != -1))
                {
                    // Sides 3 and 4 are ConstraintSet.TOP and BOTTOM; both are cleared before one
                    // of them is connected again.
                    constraintSet.clear(binding.captionText.getId(), 4);
                    int captionId = binding.captionText.getId();
                    int topSide = 3;
                    constraintSet.clear(captionId, 3);
                    if (!placement.equals("TOP"))
                    {
                        if (placement.equals("BOTTOM"))
                        {
                            int bottomCaptionId = binding.captionText.getId();
                            boolean isFull = fullscreen;
                            // This branch runs only outside full screen, so isFull is false and
                            // the caption's bottom is tied to the anchor's bottom, then given the
                            // caption margin.
                            constraintSet.connect(bottomCaptionId, 4, isFull && !inPictureInPicture ? 2131362739 : anchorId, !isFull || inPictureInPicture ? 4 : topSide);
                            constraintSet.setMargin(binding.captionText.getId(), 4, (int) getResources().getDimension(2131166305));
                        }
                    }
                    else
                    {
                        constraintSet.connect(binding.captionText.getId(), 3, binding.playerView.getId(), 3);
                        constraintSet.setMargin(binding.captionText.getId(), 3, (int) getResources().getDimension(2131166305));
                    }
                    binding.motionLayout.updateState(2131363198, constraintSet);
                }
            }
        }
        // Alpha is 1 only outside picture-in-picture with subtitles on, a visible cue, local
        // playback, and either no drag in progress or no cues; otherwise 0.
        binding.captionText.setAlpha(!inPictureInPicture && subtitlesEnabled && visible && localPlayback && (!seeking || captionList.isEmpty()) ? 1.0F : hiddenAlpha);
    }

    /**
     * Opens the chapter list, only in full screen with chapters loaded, replacing any open one.
     * Landscape full screen gets a side panel 40% of the window's width at full height; vertical
     * cards get a bottom sheet with a close button. The header shows the count, for example (5),
     * the dialog is kept in chapterDialog, and the list scrolls to chapterIndex clamped to 0.
     */
    public final void showChapterDialog()
    {
        if (fullscreen && chaptersAvailable)
        {
            AppCompatDialog previous = chapterDialog;
            if (previous != null)
            {
                previous.dismiss();
            }
            View view = LayoutInflater.from(hostActivity).inflate(2131558747, null, false);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(2131363089);
            recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
            ArrayList chapterList;
            recyclerView.setAdapter(new ChapterAdapter(hostActivity, chapterList = chapters, this));
            TextView countText = (TextView) view.findViewById(2131363014);
            Locale locale = Locale.ROOT;
            countText.setText("(" + chapterList.size() + ")");
            AppCompatDialog dialog;
            if (useSideDialog())
            {
                dialog = SidePanelDialog.show(hostActivity, view);
                dialog.findViewById(2131363585).setBackgroundColor(hostActivity.getColor(2131099684));
                if (dialog.getWindow() != null)
                {
                    dialog.getWindow().setLayout(Math.round(hostActivity.getWindow().getDecorView().getWidth() * 0.4F), -1);
                }
            }
            else
            {
                AppDialog sheet = new AppDialog(hostActivity, 2132082990);
                sheet.setContentView(view);
                view.findViewById(2131362382).setOnClickListener(new DismissClickListener(18, sheet));
                sheet.show();
                dialog = sheet;
            }
            chapterDialog = dialog;
            dialog.setOnDismissListener(new PlayerVideoDismissListener(this, dialog, 0));
            recyclerView.scrollToPosition(Math.max(0, chapterIndex));
        }
    }

    /**
     * Tears down in an order that matters: dialogs and listeners go while binding still exists,
     * pending callbacks on all three handlers are removed, and binding is set to null before
     * updateSystemBars, so that call sees a closed player and lets go of Back. The generation bump
     * leaves earlier playlist observers with an old value, flag 128 is cleared from the window,
     * and the cast players are released with the CastManager singleton dropped. The shared
     * ExoPlayer only loses this fragment's listener.
     */
    @Override
    public final void onDestroyView()
    {
        AppCompatDialog settings = settingsDialog;
        if (settings != null)
        {
            settings.dismiss();
        }
        AppCompatDialog chapterList = chapterDialog;
        if (chapterList != null)
        {
            chapterList.dismiss();
        }
        FragmentPlayerVideoBinding playerBinding = binding;
        if (playerBinding != null && playerBinding.motionLayout.getViewTreeObserver().isAlive())
        {
            binding.motionLayout.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        // exit restores the window first, then the saved layout params go back onto the helper's
        // target view.
        FullscreenHelper helper = fullscreenHelper;
        if (helper != null)
        {
            helper.exit();
            View targetView = helper.targetView;
            if (targetView != null)
            {
                ViewGroup.LayoutParams savedLayoutParams = helper.savedLayoutParams;
                if (savedLayoutParams != null)
                {
                    targetView.setLayoutParams(savedLayoutParams);
                }
            }
        }
        fullscreen = false;
        tapHandler.removeCallbacksAndMessages(null);
        uiHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        binding = null;
        updateSystemBars();
        observeGeneration += 1L;
        disposables.clear();
        hostActivity.getWindow().clearFlags(128);
        TimerTask task = progressTimerTask;
        if (task != null)
        {
            task.cancel();
        }
        if (castPlayer != null)
        {
            CastManager castManager = CastManager.getInstance(hostActivity);
            CastManager.instance = null;
            ((Player) castManager.castPlayer).release();
            castPlayer.release();
        }
        PlayerEventHandler listener = playerListener;
        if (listener != null)
        {
            ExoPlayer exoPlayer = player;
            if (exoPlayer != null)
            {
                ((ExoPlayer) exoPlayer).removeListener(listener);
            }
        }
    }

    /**
     * Builds and shows the settings sheet for layoutId, replacing any open one, and returns it for
     * the caller to fill. Outside landscape full screen it is an AppDialog with the layout as
     * content and a close button when the layout has one. In landscape full screen the content
     * goes into a side panel, wrapped in a ScrollView unless it already is one, filling the
     * viewport with overscroll set to 2 (never). The result is kept in settingsDialog.
     */
    public final AppCompatDialog createSheetDialog(int layoutId)
    {
        AppCompatDialog previous = settingsDialog;
        if (previous != null)
        {
            previous.dismiss();
        }
        Activity activity = hostActivity;
        AppCompatDialog dialog;
        if (!useSideDialog())
        {
            AppDialog sheet = new AppDialog(activity, 2132082990);
            dialog = sheet;
            dialog.setOnDismissListener(new ResetOnDismissListener(layoutId));
            dialog.setOnShowListener(new HelperOnShowListener(layoutId, sheet));
            sheet.setContentView(layoutId);
            dialog.show();
            View closeButton = (AppCompatImageButton) dialog.findViewById(2131362382);
            if (closeButton != null)
            {
                closeButton.setOnClickListener(new DismissClickListener(24, sheet));
            }
        }
        else
        {
            View content = LayoutInflater.from(activity).inflate(layoutId, null, false);
            ScrollView scrollView;
            if (content instanceof ScrollView)
            {
                scrollView = (ScrollView) content;
            }
            else
            {
                scrollView = new ScrollView(activity);
                scrollView.addView(content, new FrameLayout.LayoutParams(-1, -2));
            }
            scrollView.setFillViewport(true);
            scrollView.setOverScrollMode(2);
            dialog = SidePanelDialog.show(activity, scrollView);
        }
        settingsDialog = dialog;
        dialog.setOnDismissListener(new PlayerVideoDismissListener(this, dialog, 1));
        return dialog;
    }

    /**
     * Fills a settings sheet for LANGUAGE or SPEED; any other type leaves the sheet as inflated.
     * The option container is set to wrap its content. SPEED adds one row per SPEED_OPTIONS entry,
     * labelled like X 1.5, whose listener gets the 0-based position with kind 1. LANGUAGE shows
     * the subtitle switch and a grid of language buttons, four per row, whose listeners get the
     * 1-based position with kind 0.
     */
    public final void showOptionDialog(String type)
    {
        AppCompatDialog dialog = createSheetDialog(2131558462);
        LinearLayoutCompat container = (LinearLayoutCompat) dialog.findViewById(2131362661);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.height = -2;
        container.setLayoutParams(layoutParams);
        TextView titleView = (TextView) dialog.findViewById(2131363308);
        View closeButton = (AppCompatImageButton) dialog.findViewById(2131362382);
        SwitchCompat subtitleSwitch = (SwitchCompat) dialog.findViewById(2131363223);
        if (!type.equals("LANGUAGE"))
        {
            if (type.equals("SPEED"))
            {
                if (titleView != null)
                {
                    titleView.setText(getResources().getString(2132017632));
                    titleView.setCompoundDrawablesWithIntrinsicBounds(2131231463, 0, 0, 0);
                }
                for (int speedIndex = 0; speedIndex < SPEED_OPTIONS.size(); speedIndex++)
                {
                    LinearLayoutCompat option = new LinearLayoutCompat(hostActivity, null);
                    PopupHelper builder = PopupHelper.getInstance();
                    Boolean selected = playbackSpeed.equals(SPEED_OPTIONS.get(speedIndex));
                    String label = "X " + ((Double) SPEED_OPTIONS.get(speedIndex)).toString();
                    builder.addOptionItem(hostActivity, option, selected, label);
                    option.setOnClickListener(new PlaybackSpeedClickListener(this, speedIndex, dialog, 1));
                    container.addView(option);
                }
            }
        }
        else
        {
            if (titleView != null)
            {
                titleView.setText(getResources().getString(2132017608));
                titleView.setCompoundDrawablesWithIntrinsicBounds(2131231448, 0, 0, 0);
            }
            if (subtitleSwitch != null)
            {
                subtitleSwitch.setVisibility(0);
                subtitleSwitch.setChecked(subtitlesEnabled);
                subtitleSwitch.setOnCheckedChangeListener(new CheckedChangeListener(6, this));
            }
            ArrayList rows = new ArrayList<>();
            PopupHelper.addRow(hostActivity, rows, 0);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int width;
            // Grid width is the side panel's 40% of the window width, or the full screen width for
            // a bottom sheet.
            if (useSideDialog())
            {
                width = Math.round(hostActivity.getWindow().getDecorView().getWidth() * 0.4F);
            }
            else
            {
                width = displayMetrics.widthPixels;
            }
            if (useSideDialog() && dialog.getWindow() != null)
            {
                dialog.getWindow().setLayout(width, -1);
            }
            // Languages are laid out four to a row
            int itemSize = (int) ((width - (int) AppUtils.dpToPx(hostActivity, 30.0F)) / 4 * 0.9);
            int rowIndex = 0;
            for (int languageIndex = 1; languageIndex <= this.languages.size(); languageIndex++)
            {
                RelativeLayout item = new RelativeLayout(hostActivity);
                PopupHelper builder = PopupHelper.getInstance();
                LinearLayoutCompat row = (LinearLayoutCompat) rows.get(rowIndex);
                Boolean selected = selectedLanguage.equals(com.bumptech.glide.d_2.C((String) this.languages.get(languageIndex - 1)));
                String language = (String) this.languages.get(languageIndex - 1);
                builder.addChoiceButton(hostActivity, row, item, selected, language, itemSize);
                item.setOnClickListener(new PlaybackSpeedClickListener(this, languageIndex, dialog, 0));
                // A row is added when the 1-based index fills column four, or at the last
                // language. With 6 languages, row 0 is added at 4, and at 6 the column is 2, so 2
                // spacers pad row 1 before it is added. With 8, the last row is added at 8 and a
                // new empty row is created but never added.
                int column = languageIndex % 4;
                if (column == 0 || languageIndex == this.languages.size())
                {
                    if (languageIndex == this.languages.size() && column > 0)
                    {
                        for (int filler = 0; filler < 4 - column; filler++)
                        {
                            PopupHelper.addSpacer(hostActivity, (LinearLayoutCompat) rows.get(rowIndex));
                        }
                        container.addView((View) rows.get(rowIndex));
                    }
                    else
                    {
                        container.addView((View) rows.get(rowIndex));
                        rowIndex++;
                        PopupHelper.addRow(hostActivity, rows, rowIndex);
                    }
                }
            }
        }
        closeButton.setOnClickListener(new DialogDismissClickListener(dialog, 0));
    }

    /**
     * Starts the sleep-timer tick: the app-wide Timer on appController is cancelled and replaced,
     * since a cancelled java.util.Timer accepts no new tasks, and a PlayerTickTask for
     * timerBinding runs at once and then every 1000 ms. Each start here therefore ends the
     * previous schedule. The timer icon is made visible.
     */
    public final void startProgressTimer(PlayerItemData timerBinding)
    {
        Timer sleepTimer = appController.timer;
        if (sleepTimer != null)
        {
            sleepTimer.cancel();
        }
        timerIcon.setVisibility(0);
        AppController controller = appController;
        controller.timer = new Timer();
        appController.timer.schedule(new PlayerTickTask(this, timerBinding), 0L, 1000L);
    }

    /**
     * Pauses the active player after reporting the watched span, and removes progressRunnable from
     * handler.
     */
    public final void pausePlayback()
    {
        sendWatchLog();
        handler.removeCallbacks(progressRunnable);
        if (localPlayback)
        {
            ((Player) player).setPlayWhenReady(false);
            return;
        }
        castPlayer.pause();
    }

    /**
     * Clears the motion layout's margins, cancels the progress task and removes progressRunnable;
     * onResume posts a fresh one.
     */
    @Override
    public final void onPause()
    {
        super.onPause();
        AppUtils.setMargins(binding.motionLayout, 0, 0, 0, 0);
        TimerTask task = progressTimerTask;
        if (task != null)
        {
            task.cancel();
        }
        TaskRunnable runnable = this.progressRunnable;
        if (runnable != null)
        {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Pushes the current aspect ratio into the activity's picture-in-picture params, only while in
     * picture-in-picture, with a MainActivity host holding a builder, on API 26 and up.
     */
    public final void updatePictureInPictureParams()
    {
        if (inPictureInPicture && mainActivity != null)
        {
            Rational aspectRatio = getVideoAspectRatio();
            MainActivity activity = mainActivity;
            int numerator = aspectRatio.getNumerator();
            int denominator = aspectRatio.getDenominator();
            Rational rational = new Rational(numerator, denominator);
            PictureInPictureParams.Builder builder = activity.pipParamsBuilder;
            if (builder != null && Build.VERSION.SDK_INT >= 26)
            {
                builder.setAspectRatio(rational);
                activity.setPictureInPictureParams(activity.pipParamsBuilder.build());
            }
        }
    }

    /**
     * Posts a fresh progressRunnable at once and makes this fragment the host's Back handler. In
     * full screen it re-enters full screen for the card's orientation and refreshes the overlay;
     * otherwise updateLayoutState re-applies the state for the motion layout's progress, and when
     * it runs, its updateSystemBars call lets go of Back again if the player is in the mini state.
     */
    @Override
    public final void onResume()
    {
        super.onResume();
        TaskRunnable runnable = this.progressRunnable;
        if (runnable != null)
        {
            handler.removeCallbacks(runnable);
        }
        handler.postDelayed(this.progressRunnable = new TaskRunnable(16, this), 0L);
        MainActivity activity = mainActivity;
        if (activity != null)
        {
            activity.secondaryBackHandler = this;
        }
        OfflineAlbumListActivity offlineActivity = offlineAlbumActivity;
        if (offlineActivity != null)
        {
            offlineActivity.presenter = this;
        }
        if (fullscreen)
        {
            fullscreenHelper.enter(isVertical());
            controlsOverlay.update(inPictureInPicture);
            return;
        }
        updateLayoutState();
    }

    /**
     * Moves the progress bars to position (ms) and, when seek is true, seeks the active player
     * too. Example: 30000 of 120000 ms sets progress 25 and the time text to 30 seconds formatted.
     * The bars stay put while the user drags, so the thumb is not pulled away, but seeks and the
     * caption and chapter updates still run. Nothing happens while updatesEnabled is false or
     * without a binding.
     */
    public final void updateProgress(boolean seek, long position)
    {
        if (updatesEnabled && binding != null)
        {
            int progress = (int) (100L * position / getDuration());
            if (!seeking)
            {
                binding.seekBar.setProgress(progress);
                binding.miniProgressBar.setProgress(progress);
                binding.currentTimeText.setText(AppUtils.formatTime((int) (position / 1000L), "MSS"));
            }
            if (seek)
            {
                AppCompatDialog chapterList = chapterDialog;
                if (chapterList != null)
                {
                    chapterList.dismiss();
                }
                if (localPlayback)
                {
                    ExoPlayer exoPlayer = player;
                    if (exoPlayer != null)
                    {
                        ((Player) exoPlayer).seekTo(position);
                    }
                }
                else
                {
                    Player remotePlayer = this.castPlayer;
                    if (remotePlayer != null)
                    {
                        remotePlayer.seekTo(position);
                    }
                }
            }
            updateCaptionAt(position);
            updateChapterAt(position);
        }
    }

    /**
     * Saves card, full screen, position, play-when-ready, speed and language under the keys
     * onViewCreated reads back. Without a player the position saved is resumePosition and
     * play-when-ready is false.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        bundle.putParcelable("card", card);
        bundle.putBoolean("fullscreen", fullscreen);
        ExoPlayer exoPlayer = player;
        bundle.putLong("video_position", exoPlayer == null ? resumePosition : ((ExoPlayer) exoPlayer).getCurrentPosition());
        ExoPlayer statePlayer = player;
        bundle.putBoolean("video_play_when_ready", statePlayer != null && ((ExoPlayer) statePlayer).getPlayWhenReady());
        bundle.putDouble("video_speed", playbackSpeed);
        bundle.putString("video_language", selectedLanguage);
    }

    /**
     * Sizes the segment bar around selectedIndex. While seeking the bar is 8dp tall and only the
     * selected segment grows to 8dp; otherwise all are 4dp. Each top margin is bar height minus
     * segment height, so segments sit on the bar's bottom edge. Vertical padding is 10dp outside
     * full screen when not seeking, else 6dp.
     */
    public final void highlightChapterSegment(int selectedIndex)
    {
        int containerHeight = (int) AppUtils.dpToPx(hostActivity, seeking ? 8.0F : 4.0F);
        int verticalPadding = (int) AppUtils.dpToPx(hostActivity, !fullscreen && !seeking ? 10.0F : 6.0F);
        int segmentHeight = (int) AppUtils.dpToPx(hostActivity, 4.0F);
        int selectedHeight = (int) AppUtils.dpToPx(hostActivity, 8.0F);
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.segmentLayout.getLayoutParams();
        layoutParams.height = containerHeight;
        binding.segmentLayout.setLayoutParams(layoutParams);
        binding.seekBarLayout.setPadding(0, verticalPadding, 0, verticalPadding);
        // Segments sit at even child positions, dividers between them
        for (int segmentIndex = 0; segmentIndex < chapterEnds.size(); segmentIndex++)
        {
            ViewGroup segments = binding.segmentLayout;
            // Children alternate segment and divider as buildChapterSegments adds them: with three
            // chapters, segments are children 0, 2 and 4 and dividers 1 and 3.
            int childIndex = segmentIndex * 2;
            View segment = segments.getChildAt(childIndex);
            if (segment != null)
            {
                LinearLayout.LayoutParams segmentParams = (LinearLayout.LayoutParams) segment.getLayoutParams();
                segmentParams.height = segmentIndex == selectedIndex && seeking ? selectedHeight : segmentHeight;
                segmentParams.setMargins(0, containerHeight - (segmentIndex == selectedIndex && seeking ? selectedHeight : segmentHeight), 0, 0);
                segment.setLayoutParams(segmentParams);
                segment.requestLayout();
            }
            if (segmentIndex < chapterEnds.size() - 1)
            {
                ViewGroup dividers = binding.segmentLayout;
                childIndex++;
                View divider = dividers.getChildAt(childIndex);
                if (divider != null)
                {
                    ViewGroup.MarginLayoutParams dividerParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
                    dividerParams.setMargins(0, containerHeight - segmentHeight, 0, 0);
                    divider.setLayoutParams(dividerParams);
                    divider.requestLayout();
                }
            }
        }
    }

    /**
     * True only in full screen for a card that is not vertical; picks side panels over bottom
     * sheets.
     */
    public final boolean useSideDialog()
    {
        return fullscreen && !isVertical();
    }

    /**
     * Applies fragment arguments, then saved state, then wires every control, and only then starts
     * observePlaylist. Arguments collapse the player to the mini state unless PlaylistActivity's
     * status is EXPAND or init_expand is true; a missing init_expand reads as false, so it
     * collapses.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        BaseBundle arguments = getArguments();
        HashMap options = this.initOptions;
        if (arguments != null)
        {
            options.put("init_play", arguments.getBoolean("init_play"));
            String playerState = PlaylistActivity.playerStatus;
            if ((playerState == null || !playerState.equals("EXPAND")) && Boolean.FALSE.equals(getArguments().getBoolean("init_expand")))
            {
                binding.motionLayout.setProgress(1.0F);
                binding.motionLayout.transitionToEnd();
                binding.mainLayout.setTag("CONTRACT");
                viewmodel.PlayerViewModel.setCollapsed(Boolean.TRUE);
                binding.titleText.setSelected(true);
                binding.subtitleText.setSelected(true);
            }
        }
        // Screen size is only the first value; setPictureInPicture later replaces it with the
        // measured motion layout size.
        playerWidth = AppUtils.getScreenWidth(hostActivity);
        playerHeight = AppUtils.getScreenHeight(hostActivity, false);
        if (Build.VERSION.SDK_INT >= 26)
        {
            vibrationEffect = VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE);
            vibrator = (Vibrator) hostActivity.getSystemService("vibrator");
        }
        // Saved state overrides the arguments: init_play takes the saved play-when-ready flag, and
        // the language keeps the current choice when the key is absent.
        if (bundle != null)
        {
            card = (CardItem) bundle.getParcelable("card");
            resumeFullscreen = bundle.getBoolean("fullscreen");
            resumePosition = bundle.getLong("video_position");
            options.put("init_play", bundle.getBoolean("video_play_when_ready"));
            playbackSpeed = bundle.getDouble("video_speed", 1.0);
            selectedLanguage = bundle.getString("video_language", selectedLanguage);
        }
        binding.closeButton.setOnClickListener(new PlayerClickListener2(this, 0));
        // PlayerClickListener2's kinds: 3 speed / sleep timer sheet, 7 fullscreen, 2 language, 4 cast / PC sheet, 1 playlist, 10 play / pause.
        binding.playButton.setOnClickListener(new PlayerClickListener2(this, 10));
        binding.settingsButton.setOnClickListener(new PlayerClickListener2(this, 3));
        binding.fullscreenButton.setOnClickListener(new PlayerClickListener2(this, 7));
        binding.speedButton.setOnClickListener(new PlayerClickListener2(this, 3));
        // The speed sheet shows the chosen speed in these two views.
        repeatButton = view.findViewById(io.zenderen.zenderen.R.id.speedIcon);
        durationView = view.findViewById(io.zenderen.zenderen.R.id.speedText);
        binding.languageButton.setOnClickListener(new PlayerClickListener2(this, 2));
        binding.castButton.setOnClickListener(new PlayerClickListener2(this, 4));
        binding.exitFullscreenButton.setOnClickListener(new PlayerClickListener2(this, 7));
        binding.playlistButton.setOnClickListener(new PlayerClickListener2(this, 1));
        binding.chapterButton.setOnClickListener(new PlayerClickListener2(this, 8));
        binding.chapterTitleText.setOnClickListener(new PlayerClickListener2(this, 9));
        // The full-screen layer's Chapter list opens the chapter list, as CHAPTERS does.
        binding.chapterListButton.setOnClickListener(new PlayerClickListener2(this, 8));
        // The rewind and forward areas share one touch listener; the seek bar row and the motion
        // layout each get their own kind.
        PlayerTouchListener2 tapAreaListener = new PlayerTouchListener2(this, 0);
        binding.rewindArea.setOnTouchListener(tapAreaListener);
        binding.forwardArea.setOnTouchListener(tapAreaListener);
        binding.miniProgressBar.setOnTouchListener(new TouchConsumer(3));
        binding.seekBarLayout.setOnTouchListener(new PlayerTouchListener2(this, 1));
        binding.motionLayout.setOnTouchListener(new PlayerTouchListener2(this, 2));
        binding.motionLayout.setTransitionListener(new Y2.d_2(22, this));
        observePlaylist();
    }

    /**
     * Back leaves full screen first, then collapses the expanded player; in the mini state it does
     * nothing, where updateBackHandler normally has already released Back.
     */
    @Override
    public final void onBackPressed()
    {
        if (fullscreen)
        {
            setFullscreen(false);
            return;
        }
        FragmentPlayerVideoBinding playerBinding = binding;
        if (playerBinding != null && playerBinding.motionLayout.getProgress() == 0.0F)
        {
            binding.motionLayout.transitionToEnd();
        }
    }

    /**
     * Holds the host's Back only while the film is open or full screen, where onBackPressed has
     * something to do. Lowered, or once its view is gone, the film lets go of it if it still holds
     * it, so Back goes back through the screens. updateSystemBars runs this at each such change.
     */
    public final void updateBackHandler()
    {
        FragmentPlayerVideoBinding playerBinding = binding;
        boolean open = playerBinding != null && (fullscreen || playerBinding.motionLayout.getProgress() == 0.0F);
        MainActivity activity = mainActivity;
        if (activity != null && (open || activity.secondaryBackHandler == this))
        {
            activity.secondaryBackHandler = open ? this : null;
        }
        OfflineAlbumListActivity offlineActivity = offlineAlbumActivity;
        if (offlineActivity != null && (open || offlineActivity.presenter == this))
        {
            offlineActivity.presenter = open ? this : null;
        }
    }

    /**
     * Local playback hides the cast overlay and message, shows the play button and enables the
     * player view; casting shows the overlay and the device name followed by a string resource,
     * and disables the player view.
     */
    public final void updateCastState()
    {
        if (localPlayback)
        {
            playButton.setVisibility(0);
            binding.castOverlay.setAlpha(0.0F);
            binding.playerView.setEnabled(true);
            binding.castText.setAlpha(0.0F);
            binding.castText.setVisibility(8);
            return;
        }
        binding.castOverlay.setAlpha(1.0F);
        binding.playerView.setEnabled(false);
        binding.castText.setText(castDeviceName + getResources().getString(2132018017));
        binding.castText.setAlpha(1.0F);
        binding.castText.setVisibility(0);
    }

    /**
     * While casting, it first switches the receiver's text track: ids are positions in
     * card.languages plus one, as startCasting numbered them, so a language missing from the list
     * gives 0, which no track uses. It then turns off updateProgress via updatesEnabled and
     * fetches the card's subtitles in selectedLanguage, handled by PlayerVideoObserver kind 3 for
     * the view's lifetime.
     */
    public final void loadCaptions()
    {
        if (!localPlayback)
        {
            // Switch the receiver's active text track to the selected language
            CastContext currentCastContext = castContext;
            CastSession session = currentCastContext.getSessionManager().getCurrentCastSession();
            RemoteMediaClient client = session.getRemoteMediaClient();
            long[] trackIds = {card.languages.indexOf(selectedLanguage) + 1};
            client.setActiveMediaTracks(trackIds);
        }
        updatesEnabled = false;
        VideoRepository repository = this.repository;
        Activity activity = hostActivity;
        MediaItem item = this.currentItem;
        int albumId = item.albumId;
        int cardId = item.cardId;
        String language = selectedLanguage;
        VideoDataSource dataSource = repository.dataSource;
        MutableLiveData liveData = q_2.e(dataSource);
        String token = AppSession.privateKey();
        ((RemoteApi) dataSource.api).getCardSubtitle(token, albumId, cardId, language).enqueue(new TranslationCallback(activity, language, liveData, 0));
        liveData.observe(getViewLifecycleOwner(), new PlayerVideoObserver(this, 3));
    }

    /**
     * Flips the full and mini play icons; without a binding nothing changes. The play-state event
     * goes out only while PlaylistActivity is in the foreground.
     */
    public final void setPlayingIcon(boolean playing)
    {
        if (binding != null)
        {
            playButton.setImageResource(playing ? 2131232050 : 2131232051);
            binding.miniPlayButton.setImageResource(playing ? 2131230969 : 2131230971);
            if (PlaylistActivity.isInForeground)
            {
                EventBus.getDefault().post(new AudioPlayWhenReadyChangedEvent(playing));
            }
        }
    }

    /**
     * Starts or ends a seek-bar drag. Starting swaps segment colour and thumb, and shows the
     * chapter preview when there is more than one chapter. Ending restores them and highlights the
     * segment under the bar: with duration 200000 ms and progress 40, the position 80000 ms is
     * looked up against chapterEnds.
     */
    public final void setSeeking(boolean active)
    {
        seeking = active;
        ArrayList chapterList = chapters;
        if (active)
        {
            binding.segmentLayout.setBackgroundColor(hostActivity.getColor(2131100589));
            binding.seekBar.setThumb(hostActivity.getDrawable(2131231960));
            if (chapterList.size() > 1)
            {
                binding.chapterPreviewLayout.setAlpha(1.0F);
            }
            return;
        }
        binding.segmentLayout.setBackgroundColor(hostActivity.getColor(2131099836));
        binding.seekBar.setThumb(hostActivity.getDrawable(2131231959));
        if (chapterList.size() > 1)
        {
            binding.chapterPreviewLayout.setAlpha(0.0F);
        }
        long progress = binding.seekBar.getProgress();
        highlightChapterSegment(com.bumptech.glide.d_2.B(getDuration() * progress / 100L, chapterEnds));
    }

    /**
     * Draws one segment per chapter, sized by chapter length, with a 2 px divider after each but
     * the last. It returns early until the layout has a width, and while chapterEnds is empty or
     * ends at 0 or less. Example: width 1000, ends 30000, 60000, 120000: segment 0 is 250 - 2 =
     * 248 px, 250 used with its divider; segment 1 is 248, 500 used; the last takes 1000 - 500 =
     * 500, so rounding never leaves a gap.
     */
    public final void buildChapterSegments()
    {
        FragmentPlayerVideoBinding playerBinding = binding;
        if (playerBinding != null && playerBinding.segmentLayout.getWidth() > 0)
        {
            ArrayList endTimes = this.chapterEnds;
            if (!endTimes.isEmpty() && (Long) ListUtils.fromEnd(1, endTimes) > 0L)
            {
                binding.segmentLayout.removeAllViews();
                int containerHeight = (int) AppUtils.dpToPx(hostActivity, 4.0F);
                int verticalPadding = (int) AppUtils.dpToPx(hostActivity, fullscreen ? 6.0F : 10.0F);
                int segmentHeight = (int) AppUtils.dpToPx(hostActivity, 4.0F);
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.segmentLayout.getLayoutParams();
                layoutParams.height = containerHeight;
                binding.segmentLayout.setLayoutParams(layoutParams);
                binding.seekBarLayout.setPadding(0, verticalPadding, 0, verticalPadding);
                int width = binding.segmentLayout.getWidth();
                int usedWidth = 0;
                for (int segmentIndex = 0; segmentIndex < endTimes.size(); segmentIndex++)
                {
                    float start = segmentIndex == 0 ? 0.0F
                            : (float) ((Long) endTimes.get(segmentIndex - 1)).longValue() / ((Long) ListUtils.fromEnd(1, endTimes)).longValue();
                    int segmentWidth = (int) (((float) (Long) endTimes.get(segmentIndex) / ((Long) ListUtils.fromEnd(1, endTimes)).longValue() - start) * width);
                    // Leave room for the 2px divider; the last segment takes the rest
                    if (segmentIndex < endTimes.size() - 1)
                    {
                        segmentWidth -= 2;
                    }
                    else
                    {
                        segmentWidth = width - usedWidth;
                    }
                    Activity activity = hostActivity;
                    View segment = new View(activity);
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(segmentWidth, segmentHeight);
                    int topMargin = containerHeight - segmentHeight;
                    params.setMargins(0, topMargin, 0, 0);
                    segment.setLayoutParams(params);
                    int progressColor = hostActivity.getColor(2131100534);
                    ColorDrawable progressDrawable = new ColorDrawable(progressColor);
                    // The clipped progress layer sits over the background layer; the
                    // ClipDrawable's level decides how much of the progress colour shows.
                    ClipDrawable clipDrawable = new ClipDrawable(progressDrawable, 3, 1);
                    int backgroundColor = hostActivity.getColor(2131099836);
                    Drawable[] layers = {new ColorDrawable(backgroundColor), clipDrawable};
                    segment.setBackground(new LayerDrawable(layers));
                    segment.setTag("segment");
                    binding.segmentLayout.addView(segment);
                    usedWidth += segmentWidth;
                    if (segmentIndex < endTimes.size() - 1)
                    {
                        Activity dividerActivity = hostActivity;
                        View divider = new View(dividerActivity);
                        ViewGroup.MarginLayoutParams dividerParams = new LinearLayout.LayoutParams(2, segmentHeight);
                        dividerParams.setMargins(0, topMargin, 0, 0);
                        divider.setLayoutParams(dividerParams);
                        divider.setBackgroundColor(hostActivity.getColor(2131099684));
                        binding.segmentLayout.addView(divider);
                        usedWidth += 2;
                    }
                }
                // The new listener is called once with the current progress and fromUser false, so
                // it sees the bar's state at once.
                SeekBarListener listener = new SeekBarListener(2, this);
                binding.seekBar.setOnSeekBarChangeListener(listener);
                SeekBar seekBar = binding.seekBar;
                listener.onProgressChanged(seekBar, seekBar.getProgress(), false);
            }
        }
    }

    /**
     * Names the control under a touch, first match wins: PLAY, PREVTRACK, NEXTTRACK, MINIPLAY,
     * MININEXT, MINIPLAYLIST, PLAYERVIEW, MAIN, else an empty string. The three large buttons are
     * tested in screen coordinates with raw positions and inclusive edges; the rest compare getX
     * and getY with hit rects in each view's parent coordinates. Example: a play button at 100,200
     * sized 48x48 catches raw points from 100 to 148 across and 200 to 248 down.
     */
    public final String getTouchTarget(MotionEvent event)
    {
        int[] playLocation = new int[2];
        playButton.getLocationOnScreen(playLocation);
        int[] prevLocation = new int[2];
        prevButton.getLocationOnScreen(prevLocation);
        int[] nextLocation = new int[2];
        nextButton.getLocationOnScreen(nextLocation);
        View mainLayout = binding.mainLayout;
        Rect mainBounds = mainRect;
        mainLayout.getHitRect(mainBounds);
        View playerView = binding.playerView;
        Rect playerBounds = this.playerViewRect;
        playerView.getHitRect(playerBounds);
        View miniPlay = binding.miniPlayButton;
        Rect miniPlayBounds = miniPlayRect;
        miniPlay.getHitRect(miniPlayBounds);
        View miniNext = binding.miniNextButton;
        Rect miniNextBounds = miniNextRect;
        miniNext.getHitRect(miniNextBounds);
        View miniPlaylist = binding.miniPlaylistButton;
        Rect miniPlaylistBounds = miniPlaylistRect;
        miniPlaylist.getHitRect(miniPlaylistBounds);
        if ((int) event.getRawX() >= playLocation[0])
        {
            int rawX = (int) event.getRawX();
            int left = playLocation[0];
            if (rawX <= playButton.getWidth() + left && (int) event.getRawY() >= playLocation[1])
            {
                int rawY = (int) event.getRawY();
                int top = playLocation[1];
                if (rawY <= playButton.getHeight() + top)
                {
                    return "PLAY";
                }
            }
        }
        if ((int) event.getRawX() >= prevLocation[0])
        {
            int rawX = (int) event.getRawX();
            int left = prevLocation[0];
            if (rawX <= prevButton.getWidth() + left && (int) event.getRawY() >= prevLocation[1])
            {
                int rawY = (int) event.getRawY();
                int top = prevLocation[1];
                if (rawY <= prevButton.getHeight() + top)
                {
                    return "PREVTRACK";
                }
            }
        }
        if ((int) event.getRawX() >= nextLocation[0])
        {
            int rawX = (int) event.getRawX();
            int left = nextLocation[0];
            if (rawX <= nextButton.getWidth() + left && (int) event.getRawY() >= nextLocation[1])
            {
                int rawY = (int) event.getRawY();
                int top = nextLocation[1];
                if (rawY <= nextButton.getHeight() + top)
                {
                    return "NEXTTRACK";
                }
            }
        }
        if (miniPlayBounds.contains((int) event.getX(), (int) event.getY()))
        {
            return "MINIPLAY";
        }
        if (miniNextBounds.contains((int) event.getX(), (int) event.getY()))
        {
            return "MININEXT";
        }
        if (miniPlaylistBounds.contains((int) event.getX(), (int) event.getY()))
        {
            return "MINIPLAYLIST";
        }
        if (playerBounds.contains((int) event.getX(), (int) event.getY()))
        {
            return "PLAYERVIEW";
        }
        if (mainBounds.contains((int) event.getX(), (int) event.getY()))
        {
            return "MAIN";
        }
        return "";
    }

    /**
     * Position in ms from the active player, or 1 when that player is missing.
     */
    public final long getCurrentPosition()
    {
        boolean local = localPlayback;
        if (local)
        {
            ExoPlayer exoPlayer = player;
            if (exoPlayer != null)
            {
                return ((ExoPlayer) exoPlayer).getCurrentPosition();
            }
        }
        if (!local)
        {
            Player remotePlayer = this.castPlayer;
            if (remotePlayer != null)
            {
                return remotePlayer.getCurrentPosition();
            }
        }
        return 1L;
    }

    /**
     * Duration from the active player, or 1 when that player is missing, so the percent math in
     * updateProgress and setSeeking never divides by 0 on that path.
     */
    public final long getDuration()
    {
        boolean local = localPlayback;
        if (local)
        {
            ExoPlayer exoPlayer = player;
            if (exoPlayer != null)
            {
                return ((ExoPlayer) exoPlayer).getDuration();
            }
        }
        if (!local)
        {
            Player remotePlayer = this.castPlayer;
            if (remotePlayer != null)
            {
                return remotePlayer.getDuration();
            }
        }
        return 1L;
    }

    /**
     * Picks the picture-in-picture ratio: the player's video size, else the card's stored size,
     * else 16:9, or 9:16 for vertical cards. Example: a 1080x3000 size gives 0.36, below the lower
     * limit, so 100:239 is returned; 1920x1080 is returned as is.
     */
    public final Rational getVideoAspectRatio()
    {
        ExoPlayer exoPlayer = player;
        int fallbackHeight = 0;
        int width;
        if (exoPlayer != null)
        {
            ExoPlayer playerImpl = (ExoPlayer) exoPlayer;
            playerImpl.prepare();
            width = playerImpl.getVideoSize().width;
        }
        else
        {
            width = 0;
        }
        ExoPlayer heightPlayer = player;
        int height;
        if (heightPlayer != null)
        {
            ExoPlayer playerImpl = (ExoPlayer) heightPlayer;
            playerImpl.prepare();
            height = playerImpl.getVideoSize().height;
        }
        else
        {
            height = 0;
        }
        if (width <= 0 || height <= 0)
        {
            CardItem current = card;
            width = current != null ? current.width : 0;
            height = current != null ? current.height : fallbackHeight;
        }
        if (width <= 0 || height <= 0)
        {
            boolean vertical = isVertical();
            height = 9;
            if (vertical)
            {
                width = 9;
            }
            else
            {
                width = 16;
            }
            if (isVertical())
            {
                height = 16;
            }
        }
        // Picture-in-picture only accepts ratios between 1:2.39 and 2.39:1
        double ratio = (double) width / height;
        if (ratio < 0.41841004184100417)
        {
            return new Rational(100, 239);
        }
        if (ratio > 2.39)
        {
            return new Rational(239, 100);
        }
        return new Rational(width, height);
    }

    /**
     * Finds the cue for position through captionStarts and shows it only when position lies inside
     * its start and end, both inclusive; otherwise it is hidden. Example: a cue from 1000 to 3000
     * ms is shown at 2500 and hidden at 3500 if the same index comes back. No cues, or an index of
     * -1 or past the list, leaves the caption untouched.
     */
    public final void updateCaptionAt(long position)
    {
        int index = com.bumptech.glide.d_2.B(position, captionStarts);
        ArrayList captionList = this.captions;
        if (!captionList.isEmpty() && index <= captionList.size() - 1 && index != -1)
        {
            if (position >= ((CaptionCue) captionList.get(index)).startTime && position <= ((CaptionCue) captionList.get(index)).endTime)
            {
                updateCaption(index, true);
                return;
            }
            updateCaption(index, false);
        }
    }

    /**
     * Shows the chapter title for the live player position and, on a change of chapter, marks it
     * selected and active, refreshes playlistAdapter and scrolls the chapter list. The index comes
     * from getCurrentPosition, while the range check uses the position argument. Each row is taken
     * as 79dp, so index 3 at density 3 scrolls to 711 px.
     */
    public final void updateChapterAt(long position)
    {
        if (chaptersAvailable)
        {
            ArrayList chapterList = chapters;
            if (!chapterList.isEmpty())
            {
                int index = com.bumptech.glide.d_2.B(getCurrentPosition(), chapterEnds);
                this.chapterIndex = index;
                if (index != -1)
                {
                    binding.chapterTitleText.setText(((Chapter) chapterList.get(index)).title);
                    int lastIndex = this.lastChapterIndex;
                    int currentIndex = this.chapterIndex;
                    if (lastIndex != currentIndex && position >= ((Chapter) chapterList.get(currentIndex)).startTime && position <= ((Chapter) chapterList.get(this.chapterIndex)).endTime)
                    {
                        this.lastChapterIndex = this.chapterIndex;
                        for (int chapterPosition = 0; chapterPosition < chapterList.size(); chapterPosition++)
                        {
                            ((Chapter) chapterList.get(chapterPosition)).selected = chapterPosition == this.chapterIndex;
                            ((Chapter) chapterList.get(chapterPosition)).isActive = chapterPosition == this.chapterIndex;
                        }
                        playlistAdapter.notifyDataSetChanged();
                        NestedScrollView scrollView = binding.chapterScrollView;
                        int scrollY = this.chapterIndex * (int) AppUtils.dpToPx(hostActivity, 79.0F);
                        scrollView.smoothScrollBy(0 - scrollView.getScrollX(), scrollY - scrollView.getScrollY());
                    }
                }
            }
        }
    }

    /**
     * Whether the player is expanded to its full size.
     */
    public final boolean isMaximized()
    {
        // Also false once the view is gone.
        return binding != null && "EXPAND".equals(binding.mainLayout.getTag());
    }

    /**
     * Returns whether the player is expanded or an expand was requested, and clears the request;
     * it needs a binding whose main layout has a tag.
     */
    public final boolean consumeExpandState()
    {
        boolean expanded = binding.mainLayout.getTag().equals("EXPAND") || pendingExpand;
        pendingExpand = false;
        return expanded;
    }

    /**
     * Only asks the motion layout to lay out again for the new configuration.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration)
    {
        super.onConfigurationChanged(configuration);
        FragmentPlayerVideoBinding playerBinding = binding;
        if (playerBinding != null)
        {
            playerBinding.motionLayout.requestLayout();
        }
    }

    /**
     * False without a card; only the exact string vertical counts.
     */
    public final boolean isVertical()
    {
        CardItem current = card;
        return current != null && "vertical".equals(current.orientation);
    }

    /**
     * Observes the VIDEO playlist for the view's lifetime with a new generation; without a binding
     * it does nothing and leaves the generation as is.
     */
    public final void observePlaylist()
    {
        if (binding == null)
        {
            return;
        }
        long generation = observeGeneration += 1L;
        app.callback.PlayerVideoObserver observer = new app.callback.PlayerVideoObserver(this, generation);
        playerViewModel.loadSortedItems("VIDEO").observe(getViewLifecycleOwner(), observer);
    }

    /**
     * Rebuilds the player's queue from the VIDEO playlist without disturbing the playing item:
     * every item after it, then every item before it, is removed, leaving it at index 0, and a
     * source is inserted for each other entry at its playlist position. Example: playlist A, B, C
     * playing B: trimmed to B, A goes in at 0, B is skipped but still advances the position, C
     * goes in at 2, giving A, B, C.
     */
    public final void syncPlaylist()
    {
        this.playlist = (ArrayList) playerViewModel.loadSortedItems("VIDEO").getValue();
        // Keep only the playing item, then rebuild the queue around it
        ExoPlayer playerImpl = (ExoPlayer) player;
        playerImpl.removeMediaItems(playerImpl.getCurrentMediaItemIndex() + 1, ((Player) player).getCurrentTimeline().getWindowCount());
        ExoPlayer trimmedImpl = (ExoPlayer) player;
        trimmedImpl.removeMediaItems(0, trimmedImpl.getCurrentMediaItemIndex());
        ArrayList items = this.playlist;
        int size = items.size();
        int insertPosition = 0;
        for (int itemIndex = 0; itemIndex < size; itemIndex++)
        {
            MediaItem item = (MediaItem) items.get(itemIndex);
            androidx.media3.common.MediaItem currentMedia = ((Player) player).getCurrentMediaItem();
            Objects.requireNonNull(currentMedia);
            // Entries are matched to the playing item by the part of the id before the first
            // underscore.
            String mediaId = com.bumptech.glide.d_2.I("MEDIA", item).split("_")[0];
            if (!currentMedia.mediaId.equals(mediaId))
            {
                ExoPlayer exoPlayer = player;
                MergingMediaSource source = com.bumptech.glide.d_2.w(hostActivity, item);
                ExoPlayer insertImpl = (ExoPlayer) exoPlayer;
                insertImpl.prepare();
                insertImpl.addMediaSources(insertPosition, Collections.singletonList(source));
            }
            insertPosition++;
        }
    }

    /**
     * Handles a tap at x on the player. Taps count only in full screen or when settled expanded.
     * Two taps within 300 ms cancel the pending single tap and, with playerWidth 1080, rewind for
     * x up to 324 and go forward from 756; between those nothing seeks. A lone tap schedules the
     * single-tap runnable 300 ms later. In the settled mini state a tap expands the player. The
     * rewind and forward click listeners are set again on every call.
     */
    public final void handlePlayerTap(float x)
    {
        binding.rewindArea.setOnClickListener(new PlayerClickListener2(this, 13));
        binding.forwardArea.setOnClickListener(new PlayerClickListener2(this, 14));
        if (fullscreen || binding.mainLayout.getTag().equals("EXPAND") && transitionProgress == 0.0F)
        {
            long currentTimeMillis = System.currentTimeMillis();
            long elapsed = currentTimeMillis - lastTapTime;
            // A second tap within 300 ms seeks on the tapped side, otherwise the single tap runs
            if (elapsed < 300L)
            {
                tapHandler.removeCallbacks(singleTapRunnable);
                binding.playerView.hideController();
                float width = playerWidth;
                if (x <= 0.3F * width)
                {
                    binding.rewindArea.performClick();
                }
                else if (x >= width * 0.7F)
                {
                    binding.forwardArea.performClick();
                }
            }
            else
            {
                tapHandler.postDelayed(singleTapRunnable = new PlayerVideoRunnable(this, 2), 300L);
            }
            lastTapTime = currentTimeMillis;
        }
        if (binding.mainLayout.getTag().equals("CONTRACT") && transitionProgress == 1.0F)
        {
            binding.motionLayout.transitionToStart();
        }
    }

    /**
     * Plays or pauses the active player depending on isPlaying; with no such player nothing
     * happens.
     */
    public final void togglePlayback()
    {
        if (localPlayback)
        {
            ExoPlayer exoPlayer = player;
            if (exoPlayer != null)
            {
                if (((Player) exoPlayer).isPlaying())
                {
                    ((Player) player).setPlayWhenReady(false);
                    return;
                }
                ((Player) player).setPlayWhenReady(true);
                return;
            }
        }
        else
        {
            Player remotePlayer = this.castPlayer;
            if (remotePlayer != null)
            {
                if (remotePlayer.isPlaying())
                {
                    this.castPlayer.pause();
                    return;
                }
                this.castPlayer.play();
                return;
            }
        }
    }

    /**
     * Brings the views in line with the motion layout's progress, only outside full screen and
     * picture-in-picture. Mid-transition only the progress is applied. Expanded enables the
     * controller, tags EXPAND, squares the corners, refreshes the caption, adds window flags 8320
     * (8192 plus 128) and runs setPictureInPicture's leaving path, since inPictureInPicture is
     * false here, to recompute the player ratio. Collapsed disables the controller, tags CONTRACT,
     * rounds corners by 15 and clears only 8192. Both settled states then update bar colours and
     * Back.
     */
    public final void updateLayoutState()
    {
        FragmentPlayerVideoBinding playerBinding = binding;
        if (playerBinding != null && !fullscreen && !inPictureInPicture && !pipOverlayShown)
        {
            float progress = playerBinding.motionLayout.getProgress();
            if (progress > 0.0F && progress < 1.0F)
            {
                applyTransitionProgress(progress);
                return;
            }
            if (progress == 0.0F)
            {
                applyTransitionProgress(0.0F);
                binding.playerView.setUseController(true);
                binding.mainLayout.setTag("EXPAND");
                viewmodel.PlayerViewModel.setCollapsed(Boolean.FALSE);
                binding.playerView.setOutlineProvider(new RoundedOutlineProvider(0.0F));
                updateCaptionAt(getCurrentPosition());
                hostActivity.getWindow().addFlags(8320);
                Window window = hostActivity.getWindow();
                View root = binding.getRoot();
                new WindowInsetsControllerCompat(window, root).setAppearanceLightStatusBars(false);
                setPictureInPicture(inPictureInPicture);
            }
            else
            {
                applyTransitionProgress(1.0F);
                binding.playerView.setUseController(false);
                binding.mainLayout.setTag("CONTRACT");
                viewmodel.PlayerViewModel.setCollapsed(Boolean.TRUE);
                binding.playerView.setOutlineProvider(new RoundedOutlineProvider(15.0F));
                hostActivity.getWindow().clearFlags(8192);
                binding.titleText.setSelected(true);
                binding.subtitleText.setSelected(true);
            }
            updateSystemBars();
        }
    }

    /**
     * Maps transition progress (0 expanded, 1 mini) onto the views. Bars are dark in full screen
     * or at 0, and are only reset on change. Cast text alpha is 1.3 minus progress and the text
     * hides above 0.7; controls scale is 1.8 minus progress capped at 1, so 0.8 at the mini end;
     * the seek bar background's second layer is inset 16dp at 0 and 11dp at 1. The host's bottom
     * navigation follows the same progress.
     */
    public final void applyTransitionProgress(float progress)
    {
        boolean isFullscreen = fullscreen;
        int visible = 0;
        boolean dark;
        if (!isFullscreen && progress != 0.0F)
        {
            dark = false;
        }
        else
        {
            dark = true;
        }
        Boolean currentDark = darkSystemBars;
        if (currentDark == null || currentDark.booleanValue() != dark)
        {
            setDarkSystemBars(dark);
        }
        MainActivity activity = mainActivity;
        if (activity != null)
        {
            BottomNavHelper navHelper = activity.bottomNavHelper;
            ActivityMainBinding mainBinding = activity.binding;
            navHelper.applySlideOffset(mainBinding, progress, false);
        }
        binding.playerView.hideController();
        binding.castText.setAlpha(1.3F - progress);
        binding.castText.setVisibility(progress > 0.7F ? 8 : visible);
        View controls = binding.controlsLayout;
        float scale = 1.8F - progress;
        controls.setScaleX(scale > 1.0F ? 1.0F : scale);
        binding.controlsLayout.setScaleY(scale > 1.0F ? 1.0F : scale);
        LayerDrawable background = (LayerDrawable) hostActivity.getDrawable(2131230917);
        if (background != null)
        {
            background.setLayerInset(1, 0, (int) AppUtils.dpToPx(hostActivity, 16.0F - progress * 5.0F), 0, 0);
        }
        binding.seekBarLayout.setBackground(background);
    }

    /**
     * Enters or leaves picture-in-picture; needs a binding and card. Entering dismisses both
     * dialogs and locks orientation. In full screen only the overlay and system UI change. Outside
     * full screen, entering shows the overlay once; leaving hides it and, once the motion layout
     * has a width, recomputes the player ratio from its measured size.
     */
    public final void setPictureInPicture(boolean enabled)
    {
        if (binding != null && card != null)
        {
            inPictureInPicture = enabled;
            if (enabled)
            {
                AppCompatDialog settings = settingsDialog;
                if (settings != null)
                {
                    settings.dismiss();
                }
            }
            if (enabled)
            {
                AppCompatDialog chapterList = chapterDialog;
                if (chapterList != null)
                {
                    chapterList.dismiss();
                }
            }
            if (enabled)
            {
                FullscreenHelper helper = fullscreenHelper;
                helper.lockOrientation();
                helper.applySystemUi();
            }
            updatePictureInPictureParams();
            if (fullscreen)
            {
                controlsOverlay.update(enabled);
                if (enabled)
                {
                    binding.playerView.hideController();
                    return;
                }
                fullscreenHelper.applySystemUi();
                return;
            }
            if (enabled)
            {
                if (!pipOverlayShown)
                {
                    controlsOverlay.show();
                    pipOverlayShown = true;
                }
                controlsOverlay.update(true);
                binding.playerView.hideController();
                return;
            }
            if (pipOverlayShown)
            {
                controlsOverlay.hide();
                fullscreenHelper.exit();
                pipOverlayShown = false;
            }
            if (binding.motionLayout.getWidth() != 0)
            {
                playerWidth = binding.motionLayout.getWidth();
                playerHeight = binding.motionLayout.getHeight();
                // Width term: 16 for horizontal cards; for vertical ones the card width in
                // picture-in-picture, else playerWidth, and 1 when the card has no size. On this
                // path inPictureInPicture is false, so playerWidth is used.
                if (card.orientation.equals("vertical"))
                {
                    CardItem current = card;
                    int width = current.width;
                    if (width != 0 && current.height != 0)
                    {
                        if (inPictureInPicture)
                        {
                            aspectWidth = width;
                        }
                        else
                        {
                            aspectWidth = playerWidth;
                        }
                    }
                    else
                    {
                        aspectWidth = 1;
                    }
                }
                else
                {
                    aspectWidth = 16;
                }
                if (card.orientation.equals("vertical"))
                {
                    CardItem current = card;
                    if (current.width != 0)
                    {
                        int height = current.height;
                        if (height != 0)
                        {
                            if (inPictureInPicture)
                            {
                                aspectHeight = height;
                            }
                            else
                            {
                                if (controlsHeight == 0)
                                {
                                    int statusBarHeight = AppUtils.getStatusBarHeight(hostActivity);
                                    // Example: header 100, status bar 72, info 200, seek bar 60
                                    // and 30dp as 90 give 200 + 72 + 200 + 60 + 90 = 622;
                                    // navigation mode 0 then adds the status bar again plus the
                                    // gap between the real and app display heights.
                                    int headerHeight = binding.headerLayout.getMeasuredHeight() * 2 + statusBarHeight;
                                    int infoHeight = binding.infoLayout.getMeasuredHeight() + headerHeight;
                                    controlsHeight = binding.seekBarLayout.getMeasuredHeight() + infoHeight + (int) AppUtils.dpToPx(hostActivity, 30.0F);
                                    if (AppUtils.getNavigationMode(hostActivity) == 0)
                                    {
                                        int baseHeight = controlsHeight;
                                        int statusBar = AppUtils.getStatusBarHeight(hostActivity);
                                        Activity activity = hostActivity;
                                        DisplayMetrics metrics = new DisplayMetrics();
                                        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                                        int heightPixels = metrics.heightPixels;
                                        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                                        int realHeightPixels = metrics.heightPixels;
                                        // Add the navigation bar height when it takes screen space
                                        controlsHeight = statusBar + (realHeightPixels > heightPixels ? realHeightPixels - heightPixels : 0) + baseHeight;
                                    }
                                }
                                CardItem sized = card;
                                // The card's height scaled to playerWidth, capped by the space
                                // left under the status bar and controls. Example: card 1080x1920,
                                // playerWidth 1080, playerHeight 2340, status bar 72,
                                // controlsHeight 600 give min(1920, 1668) = 1668, so the ratio is
                                // 1080:1668.
                                aspectHeight = Math.min(sized.height * playerWidth / sized.width, playerHeight - AppUtils.getStatusBarHeight(hostActivity) - controlsHeight);
                            }
                        }
                        else
                        {
                            aspectHeight = 1;
                        }
                    }
                    else
                    {
                        aspectHeight = 1;
                    }
                }
                else
                {
                    aspectHeight = 9;
                }
                FragmentPlayerVideoBinding playerBinding = binding;
                playerBinding.motionLayout.post(new PlayerVideoRunnable2(this, playerBinding, 0));
                ConstraintSet constraintSet = binding.motionLayout.getConstraintSet(2131363198);
                constraintSet.getConstraint(2131362586).propertySet.alpha = 1.0F;
                constraintSet.getConstraint(2131363063).propertySet.alpha = 1.0F;
                constraintSet.getConstraint(2131362739).propertySet.alpha = 1.0F;
                constraintSet.connect(binding.mainLayout.getId(), 3, binding.topBar.getId(), 4);
                Locale locale = Locale.ROOT;
                int ratioWidth = aspectWidth;
                int ratioHeight = aspectHeight;
                // A negative height term falls back to the width, giving a square; a layout width
                // of 0 lets the ratio size the view between its constraints.
                constraintSet.setDimensionRatio(2131362844, ratioWidth + ":" + (ratioHeight < 0 ? ratioWidth : ratioHeight));
                constraintSet.getConstraint(2131362844).layout.mWidth = 0;
                binding.motionLayout.updateState(2131363198, constraintSet);
            }
        }
    }

    /**
     * Bars are dark whenever the player is bound and either full screen or fully expanded, then
     * Back ownership is refreshed for the same state.
     */
    public final void updateSystemBars()
    {
        FragmentPlayerVideoBinding playerBinding = binding;
        setDarkSystemBars(playerBinding != null && (fullscreen || playerBinding.motionLayout.getProgress() == 0.0F));
        updateBackHandler();
    }

    /**
     * Records the choice, paints the motion layout opaque black or transparent, and for dark bars
     * switches status and navigation bar icons to light ones; light bars leave the icon setting as
     * it was. Insets are then requested again so views see any change.
     */
    public final void setDarkSystemBars(boolean dark)
    {
        darkSystemBars = dark;
        FragmentPlayerVideoBinding playerBinding = binding;
        if (playerBinding != null)
        {
            int backgroundColor = dark ? -16777216 : 0;
            playerBinding.motionLayout.setBackgroundColor(backgroundColor);
        }
        if (dark)
        {
            Window window = hostActivity.getWindow();
            View decorView = hostActivity.getWindow().getDecorView();
            WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
            insetsController.setAppearanceLightStatusBars(false);
            insetsController.setAppearanceLightNavigationBars(false);
        }
        View decorView = hostActivity.getWindow().getDecorView();
        ViewCompat.requestApplyInsets(decorView);
    }

    /**
     * Zeroes both progress bars when bound; with restart, replaces progressRunnable with a fresh
     * one posted at once.
     */
    public final void resetProgress(boolean restart)
    {
        FragmentPlayerVideoBinding playerBinding = binding;
        if (playerBinding != null)
        {
            playerBinding.seekBar.setProgress(0);
            binding.miniProgressBar.setProgress(0);
        }
        for (int captionIndex = 0; captionIndex < this.captions.size(); captionIndex++)
        {
            ((CaptionCue) this.captions.get(captionIndex)).getClass();
        }
        if (restart)
        {
            TaskRunnable runnable = this.progressRunnable;
            if (runnable != null)
            {
                handler.removeCallbacks(runnable);
            }
            handler.postDelayed(this.progressRunnable = new TaskRunnable(16, this), 0L);
        }
    }

    /**
     * The auto-play switch: whether the next video starts by itself (kept as UserSession.autoPlayEnabled).
     */
    public boolean autoPlay;

    /**
     * A plain accessor pair over autoPlay; no other code in this class reads or writes the flag.
     */
    public boolean currentSettings() {
        return autoPlay;
    }

    public void applySettings(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
