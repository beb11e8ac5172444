/*
 * Plays a smart photo card's audio with timed captions, using an ExoPlayer, media session and
 * notification builder taken from the application's AppController. Once the playback service is
 * bound, onServiceConnected wires the controls, prepares the player and requests the card data;
 * the observers then fill photoCard and cards and call back into loadCardInfo, prepareDownload and
 * resetProgress. A handler loop calls updateProgress every 200 ms, which moves the seek bar and
 * uses currentIndex and pendingIndex to fade captions in and out. A download listener rebuilds the
 * first media source when the number of active downloads drops, and a display listener mutes the
 * player while an external display is connected.
 */
package io.zenderen.zenderen.activity;

import auth.AuthHelper;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.datasource.cache.CacheDataSource;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import androidx.media3.session.MediaSession;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import databinding.ActivitySmartphotocardplayerBinding;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadIndex;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.common.MediaItem;
import app.handler.BaseActivity;
import io.zenderen.zenderen.common.MyDownload;

import global.GlobalVariable;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import app.dialogs.MusicBinder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import listener.PlayerDescriptionAdapter;
import listener.PlayerEventListener;

import model.Script;
import model.SmartPhotoCard;

import androidx.media3.ui.PlayerNotificationManager;

import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

import androidx.media3.common.util.Util;

import repository.PlayerRepository;
import repository.ScriptListCallback;
import repository.SmartPhotoCardCallback;

import org.joda.time.DateTime;

import app.ui.handlers.SmartPhotoCardCaptionsObserver;
import app.ui.handlers.SmartPhotoCardObserver;
import app.util.AppUtils;
import util.MediaUtil;

import viewmodel.PlayerViewModel;
import viewmodel.SmartPhotoCardViewModel;

public class SmartPhotoCardPlayerActivity extends BaseActivity implements ServiceConnection {

    /**
     * Position used both for the first caption to wait for and for the media source slot that a
     * finished download replaces.
     */
    public static final int FIRST_INDEX = 0;

    public ActivitySmartphotocardplayerBinding binding;
    public PlayerViewModel viewModel;
    public SmartPhotoCard photoCard;
    public ExoPlayer player;
    public AppController appController;
    public MediaSession sessionConnector;
    public MediaSession mediaSession;
    public PlayerNotificationManager notificationManager;
    /**
     * Filled and read outside this class.
     */
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * False only while findCardIndex scans the cards, so updateProgress skips its work during that
     * scan.
     */
    public boolean isIdle = true;

    /**
     * Cleared when the service connects and set when there is no network then.
     */
    public boolean hasError = false;
    /**
     * Index of the caption now on screen, or -1 when none is shown.
     */
    public int currentIndex = -1;
    /**
     * Index of the next caption to show or hide; -1 makes updateProgress look it up again with
     * findCardIndex.
     */
    public int pendingIndex = FIRST_INDEX;
    /**
     * Created with the activity, so posted runnables run on the thread that built the activity.
     */
    public final Handler handler = new Handler();
    /**
     * Number of downloads that finished since totalItems was recorded; a change in it triggers a
     * media source rebuild.
     */
    public int itemOffset = 0;
    /**
     * 스마트 포토카드 스크립트 데이터
     */
    public final ArrayList<Script> cards = new ArrayList<>();
    /**
     * ExoPlayer 미디어 소스
     */
    public final ArrayList<androidx.media3.exoplayer.source.MediaSource> mediaSources = new ArrayList<>();
    /**
     * Download count seen at the first change that reports a positive content length; -1 until
     * then.
     */
    public int totalItems = -1;
    public ArrayList<String> pendingUrls = new ArrayList<>();

    public String accountId;
    public String accountKey;

    /**
     * Read once, when the activity is built, so later changes to the selected key do not reach
     * this screen.
     */
    public String targetKey = GlobalVariable.getInstance().getSelectedKey();

    public BottomSheetDialog bottomSheet;

    private DisplayManager.DisplayListener displayListener;
    /**
     * Player volume saved before a display muted it; null means nothing is saved.
     */
    private Float volumeBeforeDisplay;
    /**
     * Kept so that prepareDownload can replace its listener and onDestroy can remove it.
     */
    private DownloadManager.Listener downloadListener;

    // Service
    public MusicService musicService;

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the timer task while the screen is not visible.
        if(timerTask != null) timerTask.cancel();
    }

    public boolean isReady = false;
    public boolean isPaused = false;
    public boolean isEnabled = true;

    public ProgressRunnable progressRunnable;
    public final Timer timer = new Timer();
    public TimerTask timerTask;
    /**
     * Self-rescheduling progress tick: each run reports the player position and posts itself again
     * after 200 ms, and the chain ends once player is null or the callbacks are removed.
     */
    private class ProgressRunnable implements Runnable {
        @Override
        public void run() {
            if (player != null) {
                updateProgress(false, (int)((ExoPlayer) player).getCurrentPosition());
                handler.postDelayed(this, 200);
            }
        }
    }
    /**
     * Maps the position to a seek bar percent, seeks when the user asked for it, and while playing
     * moves the caption state forward: e.g. curPos 30000 of a 120000 ms track gives progress 25.
     */
    public final void updateProgress(boolean isUserAction, long curPos) {
        // Goes on only when hasError is set, isIdle is true and the binding exists.
        if(!hasError || !isIdle || binding == null) return;
        long duration = ((ExoPlayer) player).getDuration();
        int computedProgress = (int)(100 * curPos / duration);
        binding.seekBar.setProgress(computedProgress);
        if (isUserAction) {
            ((ExoPlayer) player).seekTo(curPos);
        }

        if(((ExoPlayer) player).isPlaying()) {
            if(cards.size() > 0) {
                // A reset pendingIndex is found from the position, so a seek lands on the right
                // caption.
                if(pendingIndex == -1) pendingIndex = findCardIndex(curPos);
                if(currentIndex != pendingIndex && pendingIndex > -1) {
                    // The pending caption is shown only once the position is inside its start and
                    // end times.
                    if(curPos >= cards.get(pendingIndex).startTime && curPos <= cards.get(pendingIndex).endTime) {
                        currentIndex = pendingIndex;
                        showCaption(currentIndex);
                    }
                    else if(curPos >= cards.get(cards.size() - 1).endTime) {
                        pendingIndex = cards.size() - 1;
                        currentIndex = -1;
                        binding.tvCaption.setAlpha(0f);
                    }
                }
                // Once the position passes the pending caption's end, it is hidden and pending
                // moves to the next card, stopping at the last index so cards.get stays in range.
                if(pendingIndex > -1 && curPos > cards.get(pendingIndex).endTime) {
                    // Captions with text fade out over 500 ms; empty ones are hidden at once
                    // because nothing was faded in for them.
                    if(!cards.get(pendingIndex).text.equals("")) {
                        YoYo.with(Techniques.FadeOut)
                            .duration(500)
                            .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                            .interpolate(new AccelerateDecelerateInterpolator())
                            .withListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // Alpha is set to zero at the end so the caption stays hidden
                                    // after the animation.
                                    binding.tvCaption.setAlpha(0f);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {
                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            })
                            .playOn(binding.tvCaption);
                    }
                    else binding.tvCaption.setAlpha(0f);
                    // The next caption is then shown by the range check above on a later tick.
                    if(pendingIndex < cards.size() - 1) pendingIndex ++;
                }
            }
        }
    }
    /**
     * Sets the caption text and fades it in over 500 ms; a card with empty text leaves the caption
     * view as it was.
     */
    public final void showCaption(int index) {
        if(!cards.get(index).text.equals("")) {
            binding.tvCaption.setText(cards.get(index).text);
            YoYo.with(Techniques.FadeIn)
                    .duration(500)
                    .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator())
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .playOn(binding.tvCaption);
        }
    }

    @Override
    public final void onBackPressed() {
        // Finishes the activity right away; onDestroy then releases the service, the player hooks
        // and the listeners.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AppUtils.logScreenView(this, "스마트포카플레이어", "SmartPhotoCardPlayer");

        // From here on binding is non-null; other methods check it before touching views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smartphotocardplayer);
        qd.j_2 SmartMaterialSpinner = new te.a_2(this);
        ((qe.b_2) SmartMaterialSpinner.a).a = false;
        ((qe.b_2) SmartMaterialSpinner.a).c = true;
        SmartMaterialSpinner.a();

        viewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        SmartPhotoCardViewModel viewModelSmartPhotoCard = new ViewModelProvider(this).get(SmartPhotoCardViewModel.class);
        appController = (AppController)getApplication();

        bottomSheet = new BottomSheetDialog(this);
        // Tints the indeterminate progress drawable with the gray231 color.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.gray231), PorterDuff.Mode.SRC_IN);

        // display event
        DisplayManager displayManager = (DisplayManager) getSystemService(Context.DISPLAY_SERVICE);
        // Registered with a null handler, so callbacks come on the calling thread's looper.
        displayManager.registerDisplayListener( new DisplayManager.DisplayListener() {
            // Kept in displayListener so that onDestroy can unregister it.
            {
                displayListener = this;
            }

            @Override
            public void onDisplayAdded(int displayId) {

                if(player != null) {
                    // The volume is saved only the first time, so a second display event does not
                    // overwrite it with the muted value of 0.
                    if(volumeBeforeDisplay == null) volumeBeforeDisplay = ((ExoPlayer) player).getVolume();
                    ((ExoPlayer) player).setVolume(0f);
                }
                // Shared flag, also read by onDisplayChanged, that marks an external display as
                // present.
                GlobalVariable.getInstance().isDisplayConnected = true;
            }

            @Override
            public void onDisplayChanged(int displayId) {
                // Changes count only while a display is marked connected, so an ordinary change
                // with no external display leaves the volume alone.
                if(GlobalVariable.getInstance().isDisplayConnected) {
                    if(player != null) {
                        if(volumeBeforeDisplay == null) volumeBeforeDisplay = ((ExoPlayer) player).getVolume();
                        ((ExoPlayer) player).setVolume(0f);
                    }
                    GlobalVariable.getInstance().isDisplayConnected = true;
                }
            }

            @Override
            public void onDisplayRemoved(int displayId) {
                if(player != null) {
                    // Without a saved value the player keeps its current volume.
                    float preVolume = ((ExoPlayer) player).getVolume();
                    // That value is the one read before the display muted the player, when saved.
                    if(volumeBeforeDisplay != null) preVolume = volumeBeforeDisplay;
                    ((ExoPlayer) player).setVolume(preVolume);
                }
                // Cleared so the next display connection saves a fresh volume.
                volumeBeforeDisplay = null;
                GlobalVariable.getInstance().isDisplayConnected = false;
            }
        },null );
    }

    @Override
    public final void onDestroy() {
        // Detaches the notification from the player before the activity is torn down.
        if(notificationManager != null) notificationManager.setPlayer(null);
        super.onDestroy();
        // Undoes the bind from onStart; onServiceDisconnected is not called for this.
        unbindService(this);
        if(musicService != null) musicService.stopForeground(true);
        // Stops the player, which belongs to AppController, so playback does not go on after the
        // screen closes.
        if(player != null) {
            ((ExoPlayer) player).stop();
        }
        if(timerTask != null) timerTask.cancel();
        // Ends the ProgressRunnable chain so it does not keep posting after destroy.
        if(progressRunnable != null) handler.removeCallbacks(progressRunnable);
        if(displayListener != null) ((DisplayManager) getSystemService(Context.DISPLAY_SERVICE)).unregisterDisplayListener(displayListener);
        // Removes the listener from the shared download manager so it no longer fires for this
        // activity.
        if(downloadListener != null && appController.downloadManager != null) appController.downloadManager.removeListener(downloadListener);
    }

    @Override
    public final void onStart() {
         super.onStart();
         Intent intent = new Intent(SmartPhotoCardPlayerActivity.this, MusicService.class);
        // The start command brings the service to the foreground with its notification.
        intent.setAction("io.zenderen.zenderen.action.START_PLAYBACK_SERVICE");

        // From Android O on, a service that should run in the foreground must be started with
        // startForegroundService; both branches then bind with BIND_AUTO_CREATE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
            bindService(intent,this, Service.BIND_AUTO_CREATE);
        } else {
            startService(intent);
            bindService(intent, this, Service.BIND_AUTO_CREATE);
        }
    }

    /**
     * Runs each time the bind completes; it wires every control and starts preparing playback, so
     * the player must be set here before any button is pressed.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        MusicBinder b = (MusicBinder) binder;
        musicService = b.service;
        // Takes the service out of the foreground while this screen is showing.
        musicService.stopForeground(true);
        binding.btnPrevious.setOnClickListener(v -> {
            ((ExoPlayer) player).seekToPrevious();
        });
        binding.btnNext.setOnClickListener(v -> {
            ((ExoPlayer) player).seekToNext();
        });
        binding.btnPlay.setOnClickListener(v -> {
            ((ExoPlayer) player).setPlayWhenReady(!((ExoPlayer) player).isPlaying());
        });
        // Cycles repeat modes off, one and all: e.g. from 0 the next value is 1 (repeat one with
        // shuffle on), from 1 it is 2 (repeat all, shuffle off), and from 2 it becomes 3, which
        // wraps to 0 (off, shuffle off).
        binding.btnRepeat.setOnClickListener(v -> {
            int before = player.getRepeatMode();
            int repeatMode = before + 1;
            if(repeatMode > 2) repeatMode = 0;
            if (repeatMode == ExoPlayer.REPEAT_MODE_OFF) {
                ((ExoPlayer) player).setShuffleModeEnabled(false);
                ((ExoPlayer) player).setRepeatMode(0);
            }
            else if (repeatMode == ExoPlayer.REPEAT_MODE_ALL) {
                ((ExoPlayer) player).setShuffleModeEnabled(false);
                ((ExoPlayer) player).setRepeatMode(2);
            }
            else {
                ((ExoPlayer) player).setShuffleModeEnabled(true);
                ((ExoPlayer) player).setRepeatMode(1);
            }
        });
        binding.btnShuffle.setOnClickListener(v -> {
            ((ExoPlayer) player).setShuffleModeEnabled(!((ExoPlayer) player).getShuffleModeEnabled());
        });
        binding.btnRewind.setOnClickListener(v -> {
            ((ExoPlayer) player).seekBack();
        });
        binding.btnForward.setOnClickListener(v -> {
            ((ExoPlayer) player).seekForward();
        });
        // Only the release of the thumb seeks; dragging itself changes nothing in the player.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                if(binding == null) return;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(binding == null) return;
                // Converts the percent back to milliseconds: e.g. progress 25 on a 200000 ms track
                // gives curPos 50000.
                long curPos = (seekBar.getProgress() * ((ExoPlayer) player).getDuration()) / 100;
                updateProgress(true, curPos);
            }

        });
        Float scale = getApplicationContext().getResources().getDisplayMetrics().density;
        // Camera distance affects how 3D rotations of layoutCard are drawn; scaling by density
        // keeps the result alike across screen densities.
        binding.layoutCard.setCameraDistance(8000 * scale);

        // Serial number of the card, taken from the launching intent and sent with the info
        // request.
        String primaryKey = getIntent().getExtras().getString("serialnumber");
        hasError = false;

        // Without a network the player is not set up and hasError is set instead.
        if(AppUtils.isNetworkConnected(this)) {
            appController.initPlayer();
            player = appController.getPlayer(10001);
            mediaSession = appController.mediaSession;
            sessionConnector = appController.mediaSession;

            // Binds the media session to the player so system media controls act on it.
            sessionConnector.setPlayer(player);

            // AppController.onCreate made notificationBuilder.
            if(appController.notificationBuilder != null) {
                appController.notificationBuilder.setMediaDescriptionAdapter(new PlayerDescriptionAdapter(this));
                // The service's notification listener is attached only if the service is already
                // known at this point.
                if(musicService != null) {
                    appController.notificationBuilder.setNotificationListener(musicService.notificationListener);
                }
                notificationManager = appController.notificationBuilder.build();
            }

            // Later setters override earlier ones, so the fast forward and rewind compact actions
            // end up off, as do next and previous.
            notificationManager.setUsePlayPauseActions(true);

            notificationManager.setUseFastForwardActionInCompactView(true);
            notificationManager.setUseRewindActionInCompactView(true);
            notificationManager.setUseNextAction(false);
            notificationManager.setUseNextActionInCompactView(false);
            notificationManager.setUsePreviousAction(false);
            notificationManager.setUsePreviousActionInCompactView(false);
            notificationManager.setUseFastForwardActionInCompactView(false);
            notificationManager.setUseRewindActionInCompactView(false);
            notificationManager.setSmallIcon(R.mipmap.icon_notification);
            notificationManager.setMediaSessionToken(mediaSession.getPlatformToken());

            ((ExoPlayer) player).setWakeMode(0);

            AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(2).setUsage(1).setAllowedCapturePolicy(3).build();
            ((ExoPlayer) player).setAudioAttributes(audioAttributes, false);
            ((ExoPlayer) player).addListener(new PlayerEventListener(this));
            ((ExoPlayer) player).prepare();

            // The card info request sends the current hour of day from Joda-Time along with the
            // auth token and serial number; its result goes into liveData, which
            // SmartPhotoCardObserver watches for this activity.
            if(binding != null) {
                PlayerRepository repository = viewModel.repository;
                MutableLiveData liveData = new MutableLiveData<>();
                DateTime now = new DateTime();
                int timeValue = now.getChronology().hourOfDay().get(now.getMillis());
                repository.apiService.getSmartPhotoInfo(AuthHelper.getToken(), primaryKey, timeValue).enqueue(new SmartPhotoCardCallback(repository, liveData));
                liveData.observe(this, new SmartPhotoCardObserver(18, this));
            }
        }
        else {
            hasError = true;
        }

    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        musicService = null;
    }

    /**
     * 다운로드 준비
     */
    public final void prepareDownload(boolean hasPendingDownload) {
        try {
            if(MediaUtil.isNotDownloaded(appController.downloadManager, MediaUtil.getMediaId(photoCard))|| hasPendingDownload) {
                String downloadId = MediaUtil.getMediaId(photoCard);
                String mediaUrl = photoCard.mediaUrl;
                MediaItem mediaItemForDefaultSource =
                        MediaUtil.buildMediaItem(accountId, accountKey, "", downloadId, mediaUrl);
                Uri contentUri = Uri.parse(mediaUrl);
                DownloadRequest request = new DownloadRequest.Builder(downloadId, contentUri).build();

                // The helper resolves the media item with the app's data source factory before the
                // download request is sent to MyDownload.
                DownloadHelper helper = DownloadHelper.forMediaItem(this, mediaItemForDefaultSource, new DefaultRenderersFactory(this), appController.dataSourceFactory);

                helper.prepare(new DownloadHelper.Callback() {
                    @Override
                    public void onPrepared(DownloadHelper downloadHelper, boolean tracksInfoAvailable) {
                        // A pending download is removed first so the add below starts it again
                        // under the same id.
                        if (hasPendingDownload) {
                            DownloadService.sendRemoveDownload(SmartPhotoCardPlayerActivity.this, MyDownload.class, downloadId, false);
                        }
                        DownloadService.sendAddDownload(SmartPhotoCardPlayerActivity.this, MyDownload.class, request, false);
                        // The helper is released once the request is sent, as it is not needed
                        // after that.
                        helper.release();
                    }

                    @Override
                    public void onPrepareError(DownloadHelper downloadHelper, IOException e) {
                        // A failed preparation is only logged; no download is queued.
                        Log.d("TAG_ZENDEREN", "onPrepareError : " + e.getMessage());
                    }
                });
            }
        } catch (IOException e) {
            // An IOException from the download checks ends the call with a RuntimeException.
            throw new RuntimeException(e);
        }

        // listner for download
        DownloadManager downloadManager = appController.downloadManager;
        if(downloadManager != null) {
            // Only one listener from this activity stays on the shared download manager, even when
            // prepareDownload runs more than once.
            if(downloadListener != null) downloadManager.removeListener(downloadListener);
            downloadManager.addListener(downloadListener = new DownloadManager.Listener() {
                public void b() {
                    // Nothing for now.
                }

                public void f() {
                    // Nothing for now.
                }

                public void e() {
                    // Nothing for now.
                }

                public void c() {
                    // Nothing for now.
                }

                @Override
                public void onDownloadsPausedChanged(DownloadManager downloadManager, boolean initialized) {
                    // Nothing for now.
                }

                @Override
                public void onIdle(DownloadManager downloadManager) {
                    // Nothing for now.
                }

                @Override
                public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
                    if (binding == null) return;
                    // e.g. with three active downloads at the first sized change, totalItems
                    // becomes 3; when two remain itemOffset becomes 1, and when one remains it
                    // becomes 2, and each change rebuilds the source.
                    if(totalItems == -1 && download.contentLength > 0) totalItems = downloadManager.getCurrentDownloads().size();
                    if(totalItems > 0 && itemOffset != totalItems - downloadManager.getCurrentDownloads().size()) {
                        itemOffset = totalItems - downloadManager.getCurrentDownloads().size();
                        // Playback is paused while the source is swapped and resumed after
                        // setMediaSources.
                        if(((ExoPlayer) player).isPlaying()) {
                            ((ExoPlayer) player).setPlayWhenReady(false);
                        }
                        DownloadManager downloadManager1 = appController.downloadManager;
                        SmartPhotoCard cardAtr = photoCard;
                        String mediaId = MediaUtil.getMediaId(cardAtr);
                        String mediaUrl = cardAtr.mediaUrl;
                        String hashKey = MediaUtil.getHashKey(cardAtr.encryptionKey, false);
                        String streamUrl = MediaUtil.getStreamUrl(cardAtr.streamPath, hashKey);
                        DrmSessionManager drmManager = null;
                        MediaItem mediaItemForDefaultSource = null;
                        try {
                            // A stored download plays from its saved request; otherwise the media
                            // item is built from the stream URL, made from the stream path and the
                            // hash key, with the stream token.
                            if (downloadManager1 != null && !MediaUtil.isNotDownloaded(downloadManager1, mediaId)) {
                                DownloadIndex indexTaker = downloadManager1.getDownloadIndex();
                                Download download1 = indexTaker.getDownload(mediaId);
                                mediaItemForDefaultSource = Objects.requireNonNull(download1).request.toMediaItem();
                            } else {
                                mediaItemForDefaultSource = MediaUtil.buildMediaItem(streamUrl, cardAtr.streamToken, "", mediaId, mediaUrl);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        CacheDataSource.Factory cacheDataSourceFactory = appController.cacheDataSourceFactory;
                        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                        ProgressiveMediaExtractor.Factory extractorFactory = playerId -> new BundledExtractorsAdapter(extractorsFactory);
                        Object drmLock = new Object();
                        DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
                        MediaItem.DrmConfiguration drmConfiguration = mediaItemForDefaultSource.localConfiguration.drmConfiguration;
                        DrmSessionManager drmSessionManager;
                        // A DRM session manager is made only when the item carries a DRM
                        // configuration and the SDK is 18 or higher; otherwise the source runs
                        // with DRM_UNSUPPORTED.
                        if (drmConfiguration != null && Util.SDK_INT >= 18) {
                            synchronized (drmLock) {
                                if (!Util.areEqual(drmConfiguration, null)) {
                                    drmManager = new DefaultDrmSessionManagerProvider().get(mediaItemForDefaultSource);
                                }
                                drmSessionManager = drmManager;
                            }
                        } else {
                            drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
                        }
                        // The last argument is the continue-loading check interval in bytes,
                        // 1048576, which is 1 MiB.
                        ProgressiveMediaSource _mediaSource = new ProgressiveMediaSource.Factory(
                                cacheDataSourceFactory,
                                extractorFactory,
                                item -> drmSessionManager,
                                loadErrorHandlingPolicy,
                                1048576).createMediaSource(mediaItemForDefaultSource);
                        // Puts the new source first and drops the old first entry, so mediaSources
                        // must already hold at least one source.
                        mediaSources.add(FIRST_INDEX, _mediaSource);
                        mediaSources.remove(1);
                        ((ExoPlayer) player).setMediaSources(mediaSources, FIRST_INDEX, ((ExoPlayer) player).getCurrentPosition());
                        ((ExoPlayer) player).setPlayWhenReady(true);
                    }
                }
            });
        }
    }

    /**
     * 스마트 포토카드 메타 데이터를 받아옵니다.
     */
    public final void loadCardInfo() {
        // Shows the short code of the selected locale key as the title.
        binding.tvTitle.setText(MediaUtil.localeToShortCode(targetKey));
        PlayerRepository repository = viewModel.repository;
        MutableLiveData liveData = new MutableLiveData<>();
        // Fetches the captions for this card in the selected language; ScriptListCallback fills
        // liveData and SmartPhotoCardCaptionsObserver handles the list.
        repository.apiService.getSmartPhotoLyric(photoCard.id, targetKey).enqueue(new ScriptListCallback(this, targetKey, liveData));
        liveData.observe(this, new SmartPhotoCardCaptionsObserver(12, this));
    }

    /**
     * 프로그레스 상태를 초기화 합니다.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void resetProgress(boolean isAttached) {
        if(binding != null) {
            binding.seekBar.setProgress(0);
        }
        currentIndex = -1;
        // Marks every caption as not yet shown so they can appear again after the reset.
        for(int i = 0; i < cards.size(); i++)
            cards.get(i).isShown = false;
        if(isAttached) {
            // The old runnable is removed first so two chains never post at the same time and tick
            // twice as often.
            if(progressRunnable != null) handler.removeCallbacks(progressRunnable);
            handler.postDelayed(progressRunnable = new ProgressRunnable(), 0);
        }
    }

    /**
     * Returns the caption for a position by end times alone: before the first end gives 0, after
     * the last end gives the last index, and otherwise the first card whose end is at or after
     * curPos and whose predecessor's end is at or before it; an empty list gives -1.
     */
    public final int findCardIndex(long curPos) {
        int numCards = cards.size();
        int candidateIndex = -1;
        if (numCards > 0) {
            isIdle = false;
            // e.g. with end times 5000, 9000 and 14000, curPos 3000 gives 0, curPos 20000 gives 2,
            // and curPos 7000 or exactly 5000 gives 1 from the loop.
            if (cards.get(0).endTime > curPos) {
                candidateIndex = 0;
            } else if (cards.get(numCards - 1).endTime < curPos) {
                candidateIndex = numCards - 1;
            } else {
                // 이전 카드의 종료 시점과 현재 카드의 종료 시점 사이에 있는 카드를 찾습니다.
                for (int i = 1; i < cards.size(); i++) {
                    if (curPos >= cards.get(i - 1).endTime && curPos <= cards.get(i).endTime) {
                        candidateIndex = i;
                        break;
                    }
                }
            }
            // Set back to true after the scan so updateProgress resumes; with no cards it is never
            // touched.
            isIdle = true;
        }
        return candidateIndex;
    }

}
