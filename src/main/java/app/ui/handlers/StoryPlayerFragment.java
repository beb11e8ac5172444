/*
 * A player screen for story tracks built on DownloadableFragment. The constructor fills the
 * inherited playerOptions with fixed story settings. onCreateView inflates the player layout and
 * points the inherited view fields at its views, and onViewCreated wires the header buttons to
 * StoryPlayerClickListener modes 0 to 4. bindTrack shows the current item's artist, title and
 * story image, and songs and lyrics are requested through memberInfoViewModel. saveImage writes
 * imageFile under fileName. It asks for the storage permission only below Android 10, and the
 * permission callback retries the save once the permission is granted.
 */
package app.ui.handlers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.lifecycle.LifecycleOwner;

import binding.BindingProvider;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;
import app.databinding.PlayerLayoutBinding;
import androidx.activity.result.ActivityResultLauncher;
import layout.ConstraintSetBuilder;
import app.observer.LiveDataDispatcher;
import back.BackHandler;
import app.tasks.PlayerTask;
import app.util.AppUtils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.MediaItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class StoryPlayerFragment extends DownloadableFragment {

    /**
     * Cleared in onDestroyView, and every method here that reads it assumes a live view.
     */
    public PlayerLayoutBinding playerBinding;

    /**
     * Source file for saveImage. It is read when the save runs, including the retry after a
     * permission prompt.
     */
    public File imageFile;
    public String fileName;
    /**
     * Initialised to 1.0, which is normal speed.
     */
    public Double playbackSpeed;

    // Saves the image once the storage permission has been granted
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new AppUtils(3), granted -> {
        // Boolean.TRUE.equals also treats a null result as not granted, so nothing is saved and no
        // message is shown.
        if (Boolean.TRUE.equals(granted)) {
            saveImage();
        }
    });

    public StoryPlayerFragment() {
        playbackSpeed = 1.0;
        // Fixed option strings in the inherited map: the player type and the playlist type are
        // both STORY, and each USE_ or SUPPORT_ flag is Y or N.
        playerOptions.put("PLAYER_TYPE", "STORY");
        playerOptions.put("PLAYLIST_TYPE", "STORY");
        playerOptions.put("USE_MULTI_LANGUAGE", "N");
        playerOptions.put("USE_MYALBUM", "Y");
        playerOptions.put("USE_MOVE_SWIPER", "Y");
        playerOptions.put("USE_REPEAT", "N");
        playerOptions.put("USE_SHUFFLE", "N");
        playerOptions.put("LYRIC_SCROLL_POSITION", "CENTER");
        playerOptions.put("SUPPORT_SUBMEDIA", "N");
        playerOptions.put("THEME_WHITE", "Y");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Runs every time the view is created, so returning to this fragment logs the screen
        // again.
        AppUtils.logScreenView(activity, "\uc2a4\ud1a0\ub9ac\ud50c\ub808\uc774\uc5b4", "PlayerVoice");
        // Inflated without attaching to the parent, because the fragment adds the returned root
        // itself.
        playerBinding = (PlayerLayoutBinding) BindingProvider.inflate(inflater, 2131558567, group, false);
        // The cast requires the activity to be a LifecycleOwner, and bound LiveData then follows
        // the activity's lifecycle rather than this fragment's view.
        playerBinding.setLifecycleOwner((LifecycleOwner) activity);

        // Some names differ between pairs, for example progressBar takes expandView and timeView
        // takes loadingProgress. Any layout change must be mirrored in these assignments.
        playerContainer = playerBinding.playerContainer;
        progressBar = playerBinding.expandView;
        coverImage = playerBinding.coverImage;
        titleLayout = playerBinding.titleLayout;
        closeButton = playerBinding.closeButton;
        shareButton = playerBinding.shareButton;
        artistText = playerBinding.artistImage;
        playlistView = playerBinding.playlistView;
        lyricsView = playerBinding.lyricsView;
        playButton = playerBinding.playButton;
        nextButton = playerBinding.nextButton;
        prevButton = playerBinding.prevButton;
        repeatButton = playerBinding.repeatButton;
        shuffleButton = playerBinding.shuffleButton;
        moveButton = playerBinding.moveButton;
        speedView = playerBinding.speedView;
        seekBar = playerBinding.seekBar;
        controlsView = playerBinding.controlsView;
        sectionView = playerBinding.sectionView;
        progressView = playerBinding.progressView;
        tagView = playerBinding.tagView;
        timeView = playerBinding.loadingProgress;
        titleView = playerBinding.titleView;
        subtitleView = playerBinding.subtitleView;
        coverView = playerBinding.coverView;
        listView = playerBinding.listView;
        panelView = playerBinding.panelView;
        speedButton = playerBinding.speedButton;

        // Push the track area below the status bar
        ConstraintSetBuilder builder = new ConstraintSetBuilder();
        builder.cloneFrom(playerBinding.playerContainer);
        builder.setMargin(R.id.track_wrap, 3, AppUtils.getStatusBarHeight(activity));
        builder.setMargin(R.id.track_wrap, 6, (int) AppUtils.dpToPx(activity, 6.0F));
        builder.applyTo(playerBinding.playerContainer);
        return playerBinding.root;
    }

    @Override
    public final void onDestroyView() {
        // Any method that reads playerBinding after this point, bindTrack included, throws
        // NullPointerException.
        playerBinding = null;
        super.onDestroyView();
    }

    @Override
    public final void onPlayerShown() {}

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // SRC_IN keeps the spinner's shape and replaces its colour with NewPointColor.
        playerBinding.loadingProgress.getIndeterminateDrawable().setColorFilter(activity.getColor(R.color.NewPointColor), PorterDuff.Mode.SRC_IN);
        // Top padding clears the status bar, and the right padding is 15 dp converted to pixels.
        playerBinding.headerLayout.setPadding(0, AppUtils.getStatusBarHeight(activity), (int) AppUtils.dpToPx(activity, 15.0F), 0);

        // Listener modes follow the buttons: 0 expand, 1 download, 2 save image, 3 share track and
        // 4 playlist.
        playerBinding.expandButton.setOnClickListener(new StoryPlayerClickListener(this, 0));
        playerBinding.downloadButton.setOnClickListener(new StoryPlayerClickListener(this, 1));
        playerBinding.saveImageButton.setOnClickListener(new StoryPlayerClickListener(this, 2));
        playerBinding.shareTrackButton.setOnClickListener(new StoryPlayerClickListener(this, 3));
        playerBinding.playlistButton.setOnClickListener(new StoryPlayerClickListener(this, 4));
    }

    @Override
    public final void onPlayerHidden() {}

    @Override
    public final void setPlayerCallback(BackHandler callback) {
        // Without a main activity the callback is dropped. Otherwise it is cast to
        // BaseViewModelFragment, which throws ClassCastException for any other BackHandler.
        if (mainActivity != null) {
            mainActivity.secondaryBackHandler = (BaseViewModelFragment) callback;
        }
    }

    @Override
    public final void onQueueChanged(ArrayList newQueue, ArrayList oldQueue) {
    }

    /**
     * Android 10 and later save without a permission check. Older versions need
     * WRITE_EXTERNAL_STORAGE and, when it is missing, launch the request whose callback calls
     * saveImage again.
     */
    public final void saveImage() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                com.bumptech.glide.c_2.x(activity, imageFile, "image/jpeg", fileName);
            }
            else {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    com.bumptech.glide.c_2.x(activity, imageFile, "image/jpeg", fileName);
                }
                else {
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        } catch (IOException e) {
            // Only an IOException is caught here: it is printed and a failure toast is shown,
            // while other exceptions propagate.
            e.printStackTrace();
            AppUtils.showToast(activity, activity.getResources().getString(R.string.common_home_share_toast_text_fail));
        }
    }

    @Override
    public final void onPlayerRefresh() {}

    @Override
    public final void onViewClicked(View v) { }

    @Override
    public final void bindTrack(MediaItem store, BookTrack track) {
        // expandView must carry a tag, or equals throws NullPointerException. Only the EXPAND
        // state sets the story background colour here, and any other state keeps the current
        // colour.
        if (playerBinding.expandView.getTag().equals("EXPAND")) {
            playerBinding.playerContainer.setBackgroundColor(activity.getColor(R.color.StoryColor));
        }
        com.bumptech.glide.d_2.f0(activity, store.artistId, playerBinding.artistImage, store.artistImageUrl, R.drawable.mysubartist_gray, store.artistImageShape, R.drawable.artistphoto_type_round, false);
        // Example: artist name "A" and title "B" show as "A | B".
        playerBinding.infoText.setText(store.artistName + " | " + store.title);

        ((RequestBuilder) Glide.with(this)
                .load(store.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(playerBinding.storyImage);

        if (!activity.isDestroyed()) {
            // A mode 5 PlayerTask runs 100 ms later on the main thread, and it is scheduled only
            // when the activity is not already destroyed.
            new Handler(Looper.getMainLooper()).postDelayed(new PlayerTask(5, this, true), 100);
        }
    }

    @Override
    public final void loadSongs(int offset, int limit, MediaLoader callback) {
        // observeForever keeps the observer registered regardless of lifecycle, unlike the lyrics
        // observer below. The SongListObserver receives the offset, limit and callback of the
        // requested page.
        memberInfoViewModel.getSongs(activity, offset, limit).observeForever(new SongListObserver(this, offset, limit, callback, 1));
    }

    @Override
    public final void onSongsLoaded(int offset, MediaLoader callback) {
    }

    @Override
    public final void observeLyrics(int offset, int limit, String trackSlug, PlayerListUpdater listAdapter) {
        // The lyrics observer is tied to this fragment's lifecycle, so updates stop once the
        // fragment is destroyed. LiveDataDispatcher is built with mode 27 and the list adapter.
        memberInfoViewModel.getLyrics(activity, offset, limit, trackSlug).observe(this, new LiveDataDispatcher(27, listAdapter));
    }

    @Override
    public final void onLyricsLoaded(int offset, String trackSlug, PlayerListUpdater listAdapter) {
    }

    @Override
    public final Object createViewModel(Class modelClass) {
        // Returns null for any requested class.
        return null;
    }

    @Override
    public final MusicService getMusicService() {
        // Throws NullPointerException when mainActivity is null, since there is no null check here
        // as there is in setPlayerCallback.
        return mainActivity.musicService;
    }
}
