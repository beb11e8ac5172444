package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import app.net.PopupHelper;
import back.BackHandler;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MediaItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base of the player screens; a subclass configures the player through playerOptions, which the
 * list updaters read back as playerState, and hands its bound views over to the fields below.
 * The hooks do nothing unless a screen overrides them.
 */
public abstract class PlayerFragment extends BasePlayerFragment {
    public final HashMap<String, String> playerOptions = new HashMap<>();
    public final HashMap<String, String> playerState = playerOptions;

    public View playerContainer, progressBar, titleLayout, closeButton, shareButton, artistText, lyricsView,
            playButton, nextButton, prevButton, repeatButton, shuffleButton, moveButton, speedView, controlsView,
            sectionView, tagView, listView, panelView, speedButton, playerLayout, lyricsLayout, pauseButton,
            backwardButton, forwardButton, skipBackButton, skipForwardButton, languageButton, listButton,
            extraButton, lyricsScroll, controlLayout, toolbar, moreButton, albumArt, lyricView,
            volumeButton, likeButton, optionButton, layoutTop, layoutControls, layoutHeader, layoutBottom,
            btnMyAlbum, viewDim, btnMore, btnClose, btnBack, btnLyric, btnLanguage, btnSubMedia, btnForward,
            btnRewind, btnNext, btnPlay, btnPrev, layoutLyric, layoutSubMedia, btnShuffle, layoutLanguage,
            layoutMyAlbum, btnRepeat, controlPanel, overlayPanel;
    public AppCompatImageView coverImage, coverView, coverLayout, imageCover, imageBackground, imgLogo, imgBlur,
            imgShuffle, imgRepeat, imgSubMedia;
    public TextView titleView, subtitleView, currentTimeText, durationText, remainTimeText, titleText,
            subtitleText, timerButton, albumText, timeText, totalTimeText, textArtist, textSubMedia,
            textCurrentTime, textTotalTime, textLyricEmpty, textAlbum, textLanguage;
    public SeekBar seekBar, seekTimeLayout;
    public ProgressBar progressView, timeView, loadingView, progressBuffer;
    public RecyclerView playlistView, lyricsList, textPlaylist, recyclerLyric, layoutPlaylist, btnPlaylist;
    public ConstraintLayout contentLayout, layoutRoot, lyricContainer;
    public io.zenderen.zenderen.control.OfflinePlayerAudioMotionLayout cardList;
    public TabLayout tabLayout;
    public SwipeRefreshLayout btnSwiper;
    public ArrayList trackList = new ArrayList();
    public MediaItem currentItem, playerInfo;
    public CardItem currentCard, selectedCard;
    public BookTrack currentTrack;
    public ExoPlayer player, exoPlayer;
    /** The instrumental player, beside the main one (exoPlayer); pendingIndex is the track asked for, -1 for none. */
    public ExoPlayer instPlayer;
    public int pendingIndex = -1;
    /** The touch areas of the last down and up events, and the seek bar's progress at the down event. */
    public String touchDownArea = "", lastTouchArea = "";
    public float touchProgress;
    public PopupHelper popupHelper;
    public RecyclerView.Adapter adapter;
    public ArrayList lyricItems = new ArrayList();
    public View trackHeader, onlineBadge, backgroundView;
    public TextView durationView, messageView;
    public AppCompatImageView artworkView, iconView;
    public boolean isReady, isPendingSeek, hasLyrics, showLyrics, shouldRefresh, isSeeking;
    public int currentIndex, lastIndex = -1;
    /** Language code of the lyrics shown (the card's default when it has none). */
    public String emptyDuration;
    /** The mini player bar, its elapsed-time label and status text, and whether the voice player sits collapsed. */
    public View miniPlayer;
    public String positionLabel, statusText;
    public boolean voiceCollapsed;
    /** Download queue size when the card's downloads started (-1 before), and how many have left it. */
    public int totalCount = -1, remainingCount;

    public String formatPosition(long positionMs) { return app.util.AppUtils.formatTime(positionMs / 1000, "MSS"); }
    public void updatePosition(boolean force, long positionMs) { updateProgress(force, (int) positionMs); }
    public static void onExpanded(PlayerFragment fragment) { fragment.expanded = true; fragment.onPlayerShown(); }
    /** A player (source: "exoPlayer" or "instPlayer") moved to another item or changed its state: the controls follow. */
    public static void onMediaTransition(PlayerFragment fragment, String source, androidx.media3.common.MediaItem item, int reason) { fragment.updateControls(); }
    public static void onPlaybackState(PlayerFragment fragment, String source, int state) { fragment.updateControls(); }
    public void updatePlayState(boolean playing) { setPlaying(playing); }
    public void playNext() { media.MediaControl.skipToNext(exoPlayer != null ? exoPlayer : player); }
    /** A tap on the main area acts as a click on the view. */
    public void onMainClick(View v) { onViewClicked(v); }
    /** Expands a collapsed player and collapses an expanded one. */
    public void toggleLayout() { if (expanded) onPlayerHidden(); else onPlayerShown(); expanded = !expanded; }

    /** The area a touch lies in: "CARD" (the card list), "INFO" (the title) or "MAIN" (the rest of the player), else "". */
    public String getTouchArea(MotionEvent event) {
        if (contains(cardList, event)) return "CARD";
        if (contains(titleLayout, event)) return "INFO";
        return contains(playerContainer, event) ? "MAIN" : "";
    }

    private static boolean contains(View view, MotionEvent event) {
        if (view == null || !view.isShown()) return false;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = event.getRawX() - at[0], y = event.getRawY() - at[1];
        return x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight();
    }
    public static void onCurrentCardDownloaded(PlayerFragment fragment) { fragment.updateControls(); }
    public void setPlaying(boolean playing) { updateControls(); }

    /** Index of the track playing at position (ms): the first whose end lies after it, or -1. */
    public int findIndex(long position) {
        for (int i = 0; i < trackList.size(); i++) {
            if (position < ((MediaItem) trackList.get(i)).endTimeMs) return i;
        }
        return -1;
    }

    public void seekTo(long position) { player.seekTo(position); }
    public void scrollToIndex(int index) { if (playlistView != null && index >= 0) playlistView.scrollToPosition(index); }
    public void setLyricsVisible(boolean visible, boolean animate) { if (lyricsView != null) lyricsView.setVisibility(visible ? View.VISIBLE : View.GONE); }
    public void updateProgress(boolean force, int position) {}
    public void resizePlaylist() {}
    public void refreshPlaylist(boolean scroll) {}

    public void onPlayerShown() {}
    public void onPlayerHidden() {}
    public void onPlayerRefresh() {}
    public void onPlayerStop() {}
    public void stopPlayer() { appController.stopAudio(); }

    /** Plays the card on the main player: from its downloaded file when the download index holds it, else from its address. */
    protected void playOnMainPlayer(CardItem card) {
        playOnMainPlayer(new ArrayList<>(java.util.List.of(card)));
    }

    /** Plays the cards on the main player, in order from the first. */
    protected void playOnMainPlayer(ArrayList cards) {
        if (appController.mainPlayer == null) appController.initPlayers();
        player = appController.mainPlayer;
        player.setMediaSources(app.util.player.PlaybackUtils.createPlayerSources("MEDIA", appController.downloadManager, appController.cacheDataSourceFactory, cards));
        player.prepare();
        player.setPlayWhenReady(true);
    }
    public void onPlaybackStopped() {}
    public void onRefresh() {}
    public void refresh() { onRefresh(); }
    public void updateControls() {}
    public void adjustListPadding() {}
    public void launchFullscreenPlayer() {}
    public void onViewClicked(View v) {}
    public void onCoverClick(View v) {}
    public void toggleControls(View v) {}
    public void onCardPress(View v) {}
    public void setPlayerCallback(BackHandler callback) {}
    public void setSecondaryBackHandler(BackHandler handler) {}
    public void attachHost(BackHandler host) {}
    public void setupList(ArrayList headers, ArrayList items) {}
    public void onQueueChanged(ArrayList newQueue, ArrayList oldQueue) {}
    public void onPlaylistChanged(ArrayList newQueue, ArrayList oldQueue) {}
    public void onPlaylistLoaded(ArrayList playlist, ArrayList subtitles) {}
    public void bindTrack(MediaItem item, BookTrack track) {}
    public void bindSongInfo(MediaItem item, BookTrack track) {}
    public void loadSongs(int offset, int limit, MediaLoader callback) {}
    public void loadPage(int limit, int offset, MediaLoader callback) {}
    public void onItemChanged(int offset, int limit, MediaLoader callback) {}
    public void onItemSelected(int offset, int id, MediaLoader callback) {}
    public void onSongsLoaded(int offset, MediaLoader callback) {}
    public void onPageEmpty(int limit, MediaLoader callback) {}
    public void showLoading(int offset, MediaLoader callback) {}
    public void onItemChanged(int offset, MediaLoader callback) {}
    public void observeLyrics(int offset, int limit, String key, PlayerListUpdater updater) {}
    public void loadFiltered(int limit, int offset, String key, PlayerListUpdater updater) {}
    public void onAction(int offset, int limit, String key, PlayerListUpdater updater) {}
    public void loadLyricFile(int offset, int fileId, String path, PlayerListUpdater updater) {}
    public void onLyricsLoaded(int offset, String key, PlayerListUpdater updater) {}
    public void onFilterEmpty(int limit, String key, PlayerListUpdater updater) {}
    public void loadTranslation(int offset, String language, PlayerListUpdater updater) {}
    public void onPlayError(int offset, String error, PlayerListUpdater updater) {}
    public <T> T getAdapter(Class<T> type) { return null; }
    public Object createViewModel(Class type) { return null; }
    public Object getMemberOf(Class type) { return null; }
    public MusicService getMusicService() { return null; }
    public MusicService getPlayerService() { return getMusicService(); }
}
