package io.zenderen.zenderen.activity;

import androidx.media3.exoplayer.ExoPlayer;

import app.dispatch.TaskRunnable;

import actions.ActionRunnable;

import ui.UiRunnable;

import app.observer.BaseViewModelActivity;
import app.observer.PlayerClickListener;
import app.observer.PlayerUpdateTask;
import app.observer.TrackViewTask;
import app.observer.TouchConsumer;
import app.observer.ResultObserver;
import app.observer.FragmentBackCallback;
import app.observer.SeekBarListener;
import app.observer.TrackImageLoadListener;
import app.observer.LiveDataDispatcher;

import databinding.FullscreenAudioBinding;

import media.MediaControl;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AudioPlayWhenReadyChangedEvent;
import io.zenderen.zenderen.models.AudioTransitionCompletedEvent;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackItem2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.net.UserSession;

import app.util.AppUtils;

/**
 * Full-screen audio player with two cover views for crossfade transitions,
 * transport controls and a seek bar.
 */
public class FullscreenAudioPlayerActivity extends BaseViewModelActivity {

    public ExoPlayer primaryPlayer;
    public ExoPlayer secondaryPlayer;
    public TaskRunnable progressRunnable;
    public FullscreenAudioBinding binding;
    public MediaItem currentTrack;
    public app.viewmodel.ContentViewModel contentViewModel;
    public app.viewmodel.LibraryViewModel audioViewModel;
    public static boolean isActive;
    public boolean isSeeking = false;
    public final Handler handler = new Handler();
    public final ArrayList<PlaybackItem2> playlist = new ArrayList<>();
    public int trackIndex;
    public boolean isLoaded = false;
    public int currentAlbumNo = -1;
    public final ArrayList<PlaybackItem2> cachedItems = new ArrayList<>();
    public boolean isCoverVisible = true;

    /**
     * Performs a crossfade transition between cover image views A and B.
     */
    public static void crossfadeImages(FullscreenAudioPlayerActivity activity) {
        // Reads the item at trackIndex before anything changes, so trackIndex must be a valid
        // index into playlist when this runs.
        PlaybackItem2 item = activity.playlist.get(activity.trackIndex);

        // When isCoverVisible is true, A fades out and B fades in; when false, the reverse
        // happens. The end actions get 0 or 1 to match.
        if (Boolean.TRUE.equals(activity.isCoverVisible)) {
            activity.binding.coverImageA.animate().alpha(0f).setDuration(1000).withEndAction(new PlayerUpdateTask(activity, 0));
            activity.binding.coverImageB.animate().alpha(1f).setDuration(1000).withEndAction(new TrackViewTask(activity, item, 0));
        } else {
            activity.binding.coverImageA.animate().alpha(1f).setDuration(1000).withEndAction(new TrackViewTask(activity, item, 1));
            activity.binding.coverImageB.animate().alpha(0f).setDuration(1000).withEndAction(new PlayerUpdateTask(activity, 1));
        }

        // The flag flips at once, not in the end actions, so a second call during the 1000 ms fade
        // goes the other direction.
        activity.isCoverVisible = !activity.isCoverVisible;
    }

    /**
     * Requests the album images when the album changed, otherwise shows the track's cover
     * once, and then requests the track details.
     * @param item the MediaItem to display
     */
    public final void loadTrack(MediaItem item) {
        // currentAlbumNo starts at -1, so any album number other than -1 takes the album request
        // branch on the first call.
        if (currentAlbumNo != item.albumNo) {
            contentViewModel.requestVote(this, item.albumNo, true).observe(this, new ResultObserver(0, this, item));
        } else if (!isLoaded) {
            // The playlist is cleared first so the single cover becomes index 0 for both loads
            // below.
            playlist.clear();
            playlist.add(new PlaybackItem2(item.coverUrl));
            // Both cover views get the same image, and only A's load listener gets animate set to
            // true.
            loadImage(playlist.get(0), binding.scrollViewA, binding.coverImageA, true);
            loadImage(playlist.get(0), binding.scrollViewB, binding.coverImageB, false);
        }
        // Track details are requested on every call, even when neither branch above ran.
        contentViewModel.requestTrack(this, item.albumNo, item.cardNo).observe(this, new LiveDataDispatcher(5, this));
    }

    /**
     * Schedules the cover animation after 100 ms, on the scroll view for wide images
     * and on the image view otherwise.
     * @param item the PlaybackItem2 with image dimensions
     * @param scrollView the outer HorizontalScrollView container
     * @param imageView the cover ImageView
     */
    public final void scheduleImageAnimation(PlaybackItem2 item, HorizontalScrollView scrollView, AppCompatImageView imageView) {
        if (!isDestroyed()) {
            // Runs on the main looper after 100 ms. It uses the same width >= height test as
            // loadImage, so square images count as wide.
            new Handler(Looper.getMainLooper()).postDelayed(
                    item.width >= item.height ? new ActionRunnable(22, this, scrollView) :
                            new ActionRunnable(23, this, imageView), 100
            );
        }
    }

    /**
     * Loads a cover image: wide images are sized to the screen height keeping their aspect
     * ratio, other images are center-cropped to the screen size.
     * @param item the PlaybackItem2 with image URL and dimensions
     * @param scrollView the outer HorizontalScrollView container
     * @param imageView the cover ImageView to load into
     * @param animate passed on to the load listener
     */
    public final void loadImage(PlaybackItem2 item, HorizontalScrollView scrollView, AppCompatImageView imageView, boolean animate) {
        if (!isDestroyed()) {
            if (item.width >= item.height) {
                int screenHeight = AppUtils.getScreenHeight(this, true);
                // The multiplication comes before the division so the ratio is not cut to a whole
                // number. Example: a 1600x900 image on a 2000-pixel screen gives 2000*1600/900 =
                // 3555.
                int scaledWidth = screenHeight * item.width / item.height;
                Glide.with(this).load(item.imageUrl)
                        .override(scaledWidth, screenHeight)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .listener(new TrackImageLoadListener(this, animate, item, scrollView, imageView, 0))
                        .into(imageView);
            } else {
                Glide.with(this).load(item.imageUrl)
                        .override(AppUtils.getScreenWidth(this), AppUtils.getScreenHeight(this, true))
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .listener(new TrackImageLoadListener(this, animate, item, scrollView, imageView, 1))
                        .into(imageView);
            }
        }
    }

    /**
     * Resets a scroll position to 0 and plays a zoom-out animation on the ImageView.
     * @param scrollView the HorizontalScrollView to reset
     * @param imageView  the AppCompatImageView to zoom
     */
    public static void resetAndZoom(HorizontalScrollView scrollView, AppCompatImageView imageView) {
        // The scroll is reset first so the zoom starts from the left edge of a wide image.
        scrollView.scrollTo(0, 0);
        // Pivot type 1 is relative to the view itself, so 0.5 puts the pivot at its centre.
        ScaleAnimation scaleAnim = new ScaleAnimation(
                1.1F, 1.0F, // X axis
                1.1F, 1.0F, // Y axis
                1, 0.5F,    // pivot X
                1, 0.5F     // pivot Y
        );
        // With a zero duration and fill-after, the view jumps straight to scale 1.0 and stays
        // there, so the interpolator has no visible effect.
        scaleAnim.setDuration(0);
        scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnim.setFillAfter(true);
        imageView.startAnimation(scaleAnim);
    }

    /**
     * Syncs the seek bar and optionally seeks both playback engines to the given position.
     * @param pos     the current playback position in milliseconds
     * @param forceSync whether to force both engines to the same position
     */
    public static void syncProgress(FullscreenAudioPlayerActivity activity, long pos, boolean forceSync) {
        if (activity.binding != null) {
            long duration = activity.primaryPlayer.getDuration();
            // pos is a long, so pos * 100 does not overflow int. Example: pos 45000 with a
            // duration of 180000 gives 25.
            int percent = (int) ((pos * 100) / duration);

            // The bar is left alone while isSeeking is set, so a drag in progress is not
            // overwritten.
            if (!activity.isSeeking) {
                activity.binding.progressSeekBar.setProgress(percent);
            }

            if (forceSync) {
                activity.primaryPlayer.seekTo(pos);
                activity.secondaryPlayer.seekTo(pos);
            }

            // The gap counts in either direction. Even after a forced sync, a gap over 100 still
            // calls syncPlayers.
            long posDiff = Math.abs(activity.primaryPlayer.getCurrentPosition() - activity.secondaryPlayer.getCurrentPosition());

            boolean needsSync = posDiff > 100L; // 그만큼 차이남

            if (needsSync) {
                MediaControl.syncPlayers(activity.appController);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public void onAudioTransitionCompleted(AudioTransitionCompletedEvent event) {
        MediaItem item = event.mediaItem;
        loadTrack(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPlayWhenReadyChangedEvent(AudioPlayWhenReadyChangedEvent event) {
        // ThreadMode.MAIN already delivers this on the main thread, so runOnUiThread runs the task
        // right away.
        runOnUiThread(new UiRunnable(1, this, event.playWhenReady));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentViewModel = albumViewModel;
        audioViewModel = noticeViewModel;

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        AppUtils.logScreenView(this, "오디오플레이어_전체화면", "FullscreenAudioPlayer");

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_fullscreenaudioplayer);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        binding.controlsContainer.setPadding(0, 0, 0, AppUtils.getNavigationBarHeight(this));

        MainActivity mainActivity = new MainActivity();
        currentTrack = audioViewModel.getCurrentTrack().getValue();
        if(currentTrack !=null){
            loadTrack(currentTrack);
        }
        binding.enabledSwitch.setOnClickListener(new PlayerClickListener(this, 3));
        binding.enabledSwitch.setChecked(UserSession.getInstance().shuffleEnabled);
        binding.modeButton.setOnClickListener(new PlayerClickListener(this, 4));

        binding.nextButton.setOnClickListener(new PlayerClickListener(this, 1));

        binding.previousButton.setOnClickListener(new PlayerClickListener(this, 2));

        binding.progressSeekBar.setOnSeekBarChangeListener(
                new SeekBarListener(0, this));

        binding.backButton.setOnClickListener(new PlayerClickListener(this, 0));

        binding.scrollViewA.setOnTouchListener(new TouchConsumer(0));
        binding.scrollViewB.setOnTouchListener(new TouchConsumer(0));


        getOnBackPressedDispatcher().addCallback(new FragmentBackCallback(0, this));

        MediaControl.attachPlayer(this, appController, playlistViewModel);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
        }
        // Zero for both animations turns off the transition animation for this pause.
        overridePendingTransition(0, 0);
        MediaControl.syncPlayers(appController);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Any earlier runnable is removed before a new one is posted, so only one progress loop is
        // scheduled at a time.
        if (progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
        }

        progressRunnable = new TaskRunnable(2, this);
        // A delay of 0 runs the first update on the next pass of the main looper.
        handler.postDelayed(progressRunnable, 0);

        if (appController.mainPlayer != null) {
            boolean isPlayerPlaying = appController.mainPlayer.getPlayWhenReady();
            runOnUiThread(new UiRunnable(1, this, isPlayerPlaying));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means events arrive only while the
        // activity is started. The static isActive tracks the same window.
        EventBus.getDefault().register(this);
        isActive = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        isActive = false;
    }

    /**
     * Advances to the next track index, wrapping around or staying at 0 for single-item playlists.
     */
    public final void advanceTrackIndex() {
        // The last index wraps to 0. A single-item playlist at index 0 already matches this first
        // test.
        if (trackIndex == playlist.size() - 1) {
            trackIndex = 0;
        } else if (playlist.size() == 1) {
            trackIndex = 0;
        } else {
            trackIndex++;
        }
    }
}
