package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import app.net.PopupHelper;
import app.net.UserSession;
import app.observer.SeekBarListener;
import app.util.AppUtils;
import app.util.player.PlaybackUtils;
import app.viewmodel.TranslateViewModel;
import back.BackHandler;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.models.AudioPlayWhenReadyChangedEvent;
import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.LyricLine;
import io.zenderen.zenderen.models.MediaItem;
import media.MediaControl;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base of the player screens; a subclass configures the player through playerOptions, which the
 * list updaters read back as playerState, and hands its bound views over to the fields below.
 * For the online audio player (PLAYER_TYPE AUDIO_ONLINE) the base plays the posted cards, wires
 * its controls and shows the player's state, position, card and lyrics; the other hooks do
 * nothing unless a screen overrides them.
 */
public abstract class PlayerFragment extends BasePlayerFragment {
    public final HashMap<String, String> playerOptions = new HashMap<>();
    public final HashMap<String, String> playerState = playerOptions;

    public View playerContainer, progressBar, titleLayout, closeButton, shareButton, artistText, lyricsView,
            playButton, nextButton, prevButton, repeatButton, shuffleButton, moveButton, speedView, controlsView,
            sectionView, tagView, listView, panelView, speedButton, playerLayout, lyricsLayout, pauseButton,
            backwardButton, forwardButton, skipBackButton, skipForwardButton, languageButton, listButton,
            extraButton, lyricsScroll, controlLayout, toolbar, moreButton, albumArt, lyricView, btnPlaylist,
            volumeButton, likeButton, optionButton, layoutTop, layoutControls, layoutHeader, layoutBottom,
            btnMyAlbum, viewDim, btnMore, btnClose, btnBack, btnLyric, btnLanguage, btnSubMedia, btnForward,
            btnRewind, btnNext, btnPlay, btnPrev, layoutLyric, layoutSubMedia, btnShuffle, layoutLanguage,
            layoutMyAlbum, btnRepeat, controlPanel, overlayPanel;
    public AppCompatImageView coverImage, coverView, coverLayout, imageCover, imageBackground, imgLogo, imgBlur,
            imgShuffle, imgRepeat, imgSubMedia;
    public TextView titleView, subtitleView, currentTimeText, durationText, remainTimeText, titleText,
            subtitleText, timerButton, albumText, timeText, totalTimeText, textArtist, textSubMedia,
            textCurrentTime, textTotalTime, textLyricEmpty, textAlbum, textLanguage;
    public SeekBar seekBar;
    public SeekBar seekTimeLayout;
    public ProgressBar progressView;
    public ProgressBar timeView;
    public ProgressBar loadingView;
    public ProgressBar progressBuffer;
    public RecyclerView playlistView;
    public RecyclerView lyricsList;
    public RecyclerView textPlaylist;
    public RecyclerView recyclerLyric;
    public RecyclerView layoutPlaylist;
    public ConstraintLayout contentLayout;
    public ConstraintLayout layoutRoot;
    public ConstraintLayout lyricContainer;
    public io.zenderen.zenderen.control.OfflinePlayerAudioMotionLayout cardList;
    public TabLayout tabLayout;
    public SwipeRefreshLayout btnSwiper;
    public ArrayList trackList = new ArrayList();
    public MediaItem currentItem;
    public MediaItem playerInfo;
    public CardItem currentCard;
    public CardItem selectedCard;
    public BookTrack currentTrack;
    public ExoPlayer player;
    public ExoPlayer exoPlayer;
    /**
     * The instrumental player, beside the main one (exoPlayer); pendingIndex is the track asked for, -1 for none.
     */
    public ExoPlayer instPlayer;
    public int pendingIndex = -1;
    /**
     * The touch areas of the last down and up events, and the seek bar's progress at the down event.
     */
    public String touchDownArea = "";
    public String lastTouchArea = "";
    public float touchProgress;
    public PopupHelper popupHelper;
    public RecyclerView.Adapter adapter;
    public ArrayList lyricItems = new ArrayList();
    public View trackHeader;
    public View onlineBadge;
    public View backgroundView;
    public TextView durationView;
    public TextView messageView;
    public AppCompatImageView artworkView;
    public AppCompatImageView iconView;
    public boolean isReady;
    public boolean isPendingSeek;
    public boolean hasLyrics;
    public boolean showLyrics;
    public boolean shouldRefresh;
    public boolean isSeeking;
    public int currentIndex;
    public int lastIndex = -1;
    /**
     * Language code of the lyrics shown (the card's default when it has none).
     */
    public String emptyDuration;
    /**
     * The mini player bar, its elapsed-time label and status text, and whether the voice player sits collapsed.
     */
    public View miniPlayer;
    public String positionLabel;
    public String statusText;
    public boolean voiceCollapsed;
    /**
     * Download queue size when the card's downloads started (-1 before), and how many have left it.
     */
    public int totalCount = -1;
    public int remainingCount;

    /**
     * The cards the main player holds, in its order; currentItem is the one at its current
     * index.
     */
    public ArrayList cards = new ArrayList();

    /**
     * Whether the main player plays the cards' instrumental files (the sub media) instead of
     * their own.
     */
    public boolean instrumental;

    /**
     * Reports the main player's item, state and play changes to this screen while it shows.
     */
    public final PlayerEventListener playerListener = new PlayerEventListener(this, 0);

    /**
     * Reports the instrumental player's item, state and play changes to this screen while it is
     * the one heard.
     */
    public final PlayerEventListener instListener = new PlayerEventListener(this, 1);

    /**
     * Shows the main player's position every 200 ms while the screen is there.
     */
    public final Runnable progressTask = this::showPosition;

    /**
     * The player's notification: what plays, and controls that act on the main player.
     */
    public androidx.media3.ui.PlayerNotificationManager notification;

    /**
     * The words the repeat control shows for the player's repeat modes: off, one, all.
     */
    public static final int[] REPEAT_LABELS = {R.string.player_repeat, R.string.player_repeat_one, R.string.player_repeat_all};

    /**
     * The audio player's controls act through onViewClicked, its seek bar through SeekBarListener
     * and its lyric list shows lyricItems. It names its time labels, lyric area and language label
     * textCurrentTime, textTotalTime, layoutLyric and textLanguage; the seek bar's listener,
     * updateProgress, setLyricsVisible and the lyric updater read them as currentTimeText,
     * durationText, lyricsView and durationView. The player opens expanded, with its lyrics shown.
     * The other players' controls act through onControlClicked.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!"AUDIO_ONLINE".equals(playerOptions.get("PLAYER_TYPE"))) {
            wireControls();
            return;
        }
        currentTimeText = textCurrentTime;
        durationText = textTotalTime;
        lyricsView = layoutLyric;
        durationView = textLanguage;
        for (View control : new View[] {btnPlay, btnPrev, btnNext, btnRewind, btnForward, btnRepeat, btnShuffle, btnLyric, btnLanguage, btnPlaylist, btnSubMedia, btnClose, btnBack, layoutHeader}) {
            control.setOnClickListener(this::onViewClicked);
        }
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(1, this));
        setupList(lyricItems, new ArrayList());
        showLyrics = true;
        onExpanded(this);
    }

    /**
     * The screen lets go of the main and instrumental players as its view goes.
     */
    @Override
    public void onDestroyView() {
        if (player != null) {
            player.removeListener(playerListener);
        }
        if (exoPlayer != null) {
            exoPlayer.removeListener(playerListener);
        }
        if (instPlayer != null) {
            instPlayer.removeListener(instListener);
        }
        super.onDestroyView();
    }

    /**
     * Plays the cards on the main player from the first, shows the first and asks for its lyrics;
     * the screen then follows the player: its card, state and position.
     */
    public void startPlayback(ArrayList cards) {
        this.cards = cards;
        currentItem = (MediaItem) cards.get(0);
        currentCard = currentItem;
        bindTrack(currentItem, null);
        playOnMainPlayer(cards);
        exoPlayer = player;
        player.addListener(playerListener);
        refreshRecord();
        loadLyrics();
        showPosition();
        showControlState();
    }

    /**
     * The main player moved to another card: its card and lyrics are shown, while the screen is
     * there.
     */
    public void showCurrentCard() {
        int index = player.getCurrentMediaItemIndex();
        if (getView() == null || index >= cards.size() || cards.get(index) == currentItem) {
            return;
        }
        currentItem = (MediaItem) cards.get(index);
        currentCard = currentItem;
        // Its queue row becomes the member's current track, which the full-screen player and the
        // queue read, as the video player's row does; but only while the record posted to play is
        // this player's: once another is posted (a film picked), its row is current and its player
        // reads it as it opens, while this one, about to be replaced, may still move on.
        Object posted = TranslateViewModel.getNowPlaying().getValue();
        if (posted instanceof io.zenderen.zenderen.models.PurchaseRecord && cards.contains(((io.zenderen.zenderen.models.PurchaseRecord) posted).card)) {
            playerViewModel.loadByPage(currentItem.id).subscribe();
            // The queue screen or the full-screen player, while shown, follows the move.
            if (PlaylistActivity.isInForeground || io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity.isActive) {
                EventBus.getDefault().post(new io.zenderen.zenderen.models.AudioTransitionCompletedEvent(currentItem));
            }
        }
        bindTrack(currentItem, null);
        loadLyrics();
    }

    /**
     * Asks for the current card's lyrics in the member's language; the lyric list fills when they
     * come (PlayerListUpdater mode 1).
     */
    public void loadLyrics() {
        lyricItems.clear();
        adapter.notifyDataSetChanged();
        lastIndex = -1;
        emptyDuration = UserSession.getLanguage();
        loadFiltered(currentItem.albumNo, currentItem.cardNo, emptyDuration, new PlayerListUpdater(this, 1));
    }

    /**
     * The full-screen player's Instrumental turned UserSession.enabled: off, the cards'
     * instrumental files play on the instrumental player (instPlayer) from the main player's card
     * and position, the main player going on silent in step; on, the main player is heard again
     * from the instrumental's card and position. The screen's controls act on the one heard.
     */
    public void refreshRecord() {
        if (exoPlayer == null) {
            return;
        }
        if (instPlayer == null) {
            instPlayer = appController.offlinePlayer;
            instPlayer.addListener(instListener);
        }
        if (!UserSession.enabled && player == exoPlayer) {
            instPlayer.setMediaSources(PlaybackUtils.createPlayerSources("INST", appController.downloadManager, appController.cacheDataSourceFactory, cards), exoPlayer.getCurrentMediaItemIndex(), exoPlayer.getCurrentPosition());
            instPlayer.setRepeatMode(exoPlayer.getRepeatMode());
            instPlayer.setShuffleModeEnabled(exoPlayer.getShuffleModeEnabled());
            instPlayer.prepare();
            player = instPlayer;
            instPlayer.setPlayWhenReady(exoPlayer.getPlayWhenReady());
        } else if (UserSession.enabled && player == instPlayer) {
            exoPlayer.seekTo(instPlayer.getCurrentMediaItemIndex(), instPlayer.getCurrentPosition());
            exoPlayer.setRepeatMode(instPlayer.getRepeatMode());
            exoPlayer.setShuffleModeEnabled(instPlayer.getShuffleModeEnabled());
            exoPlayer.setPlayWhenReady(instPlayer.getPlayWhenReady());
            player = exoPlayer;
            instPlayer.clearMediaItems();
        }
        MediaControl.resetVolume(appController);
        showControlState();
    }

    /**
     * Shows the position now and again in 200 ms, while the screen and the player are there.
     */
    public void showPosition() {
        View view = getView();
        if (player == null || view == null) {
            return;
        }
        updateProgress(false, (int) player.getCurrentPosition());
        view.removeCallbacks(progressTask);
        view.postDelayed(progressTask, 200);
    }

    /**
     * The controls show the main player's state: Play or Pause, the repeat mode, shuffle, the
     * lyrics and the instrumental switched on, and the spinner while it buffers. A player with a
     * Play and a Pause control shows the one that acts.
     */
    public void showControlState() {
        if (player == null) {
            return;
        }
        boolean playing = player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED;
        if (pauseButton != null) {
            playButton.setVisibility(playing ? View.GONE : View.VISIBLE);
            pauseButton.setVisibility(playing ? View.VISIBLE : View.GONE);
        } else if (playButton instanceof TextView) {
            ((TextView) playButton).setText(playing ? R.string.player_pause : R.string.player_play);
        }
        if (btnPlay == null) {
            return;
        }
        ((TextView) btnPlay).setText(playing ? R.string.player_pause : R.string.player_play);
        ((TextView) btnRepeat).setText(REPEAT_LABELS[player.getRepeatMode()]);
        btnRepeat.setSelected(player.getRepeatMode() != Player.REPEAT_MODE_OFF);
        btnShuffle.setSelected(player.getShuffleModeEnabled());
        btnLyric.setSelected(showLyrics);
        btnSubMedia.setSelected(instrumental);
        progressBuffer.setVisibility(player.getPlaybackState() == Player.STATE_BUFFERING ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Play starts the main player again (from the start of its card once it has ended) and brings
     * MusicService to the foreground; Pause stops it and lets MusicService leave the foreground.
     */
    public void togglePlayback() {
        boolean playing = player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED;
        if (player.getPlaybackState() == Player.STATE_ENDED) {
            player.seekToDefaultPosition();
        }
        player.setPlayWhenReady(!playing);
        keepService(!playing);
    }

    /**
     * MusicService follows playback: a start command brings it to the foreground with its
     * notification as playback starts, its idle check lets it leave once playback has stopped.
     */
    public void keepService(boolean playing) {
        MusicService service = getPlayerService();
        if (playing) {
            activity.startService(new Intent(activity, MusicService.class).setAction("io.zenderen.zenderen.action.START_PLAYBACK_SERVICE"));
        } else if (service != null) {
            service.handler.post(service.idleCheckTask);
        }
    }

    /**
     * Moves the main player by offset ms within its card.
     */
    public void seekBy(long offset) {
        long position = Math.max(0, Math.min(player.getDuration(), player.getCurrentPosition() + offset));
        // An unknown duration (negative) sets no upper bound.
        if (player.getDuration() < 0) {
            position = Math.max(0, player.getCurrentPosition() + offset);
        }
        seekTo(position);
        updateProgress(true, (int) position);
    }

    /**
     * The main player goes on with the cards' instrumental files, or back to their own, at the
     * same card and position.
     */
    public void switchSubMedia() {
        instrumental = !instrumental;
        int index = player.getCurrentMediaItemIndex();
        long position = player.getCurrentPosition();
        player.setMediaSources(PlaybackUtils.createPlayerSources(instrumental ? "INST" : "MEDIA", appController.downloadManager, appController.cacheDataSourceFactory, cards), index, position);
        player.prepare();
    }

    /**
     * The card's lyric languages to pick from (by name), or a message when it has no other.
     */
    public void showLanguages() {
        if (currentItem.languages != null && currentItem.languages.size() > 1) {
            PopupHelper.showListDialog(activity, this, com.bumptech.glide.d_2.o(currentItem.languages));
        } else {
            AppUtils.showMessage(activity, getString(R.string.no_lyric_languages));
        }
    }

    /**
     * Opens the play queue of this player's type, as the expanded player does.
     */
    public void openQueue() {
        Intent intent = new Intent(activity, PlaylistActivity.class);
        intent.putExtra("playlist_type", playerOptions.get("PLAYLIST_TYPE"));
        intent.putExtra("player_status", "EXPAND");
        startActivity(intent);
    }

    /**
     * Stops playback and closes the player: its notification goes, MusicService leaves the
     * foreground and the empty mini player takes the slot.
     */
    public void closePlayer() {
        stopPlayer();
        if (notification != null) {
            notification.setPlayer(null);
        }
        keepService(false);
        TranslateViewModel.setNowPlaying(null);
    }

    /**
     * The other players' controls (the views their screens hand the fields above) act through
     * onControlClicked; those the player's options switch off are hidden.
     */
    public void wireControls() {
        for (View control : new View[] {closeButton, playButton, pauseButton, nextButton, prevButton, skipForwardButton, skipBackButton, forwardButton, backwardButton, repeatButton, shuffleButton, moveButton}) {
            if (control != null) {
                control.setOnClickListener(this::onControlClicked);
            }
        }
        hideUnless(repeatButton, "USE_REPEAT");
        hideUnless(shuffleButton, "USE_SHUFFLE");
        hideUnless(moveButton, "USE_MOVE_SWIPER");
    }

    /**
     * The control is hidden when the player's option switches it off.
     */
    void hideUnless(View control, String option) {
        if (control != null && !"Y".equals(playerOptions.get(option))) {
            control.setVisibility(View.GONE);
        }
    }

    /**
     * A tap on another player's control (story, voice, offline) acts on the main player as the
     * audio player's do: Play and Pause, Next and Previous, Forward and Rewind by 5 s, Repeat, Shuffle, Close;
     * Move opens the playing card's album at the card. The controls then show its state.
     */
    public void onControlClicked(View v) {
        if (v == closeButton) {
            closePlayer();
            return;
        }
        if (v == moveButton) {
            Bundle args = new Bundle();
            args.putInt("album_no", currentCard.albumNo);
            args.putInt("card_no", currentCard.cardNo);
            app.zenderen.deeplink.ServiceLocator.getNavController().navigate(R.id.action_global_swiperFragment, args);
            return;
        }
        if (v == playButton || v == pauseButton) {
            togglePlayback();
        } else if (v == nextButton || v == skipForwardButton) {
            playNext();
        } else if (v == prevButton || v == skipBackButton) {
            MediaControl.skipToPrevious(player, cards);
        } else if (v == forwardButton || v == backwardButton) {
            seekBy(v == forwardButton ? 5000 : -5000);
        } else if (v == repeatButton) {
            player.setRepeatMode((player.getRepeatMode() + 1) % REPEAT_LABELS.length);
        } else {
            player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
        }
        showControlState();
    }

    /**
     * The player's notification, built once from AppController's builder as the card player
     * builds its own: it shows what the main player plays, its play, pause, previous and next act
     * on the main player, and MusicService keeps it in the foreground while it plays.
     */
    public void showNotification() {
        MusicService service = getPlayerService();
        if (notification != null || appController.notificationBuilder == null) {
            return;
        }
        appController.notificationBuilder.setMediaDescriptionAdapter(new listener.PlayerDescriptionAdapter(null));
        if (service != null) {
            appController.notificationBuilder.setNotificationListener(service.notificationListener);
        }
        notification = appController.notificationBuilder.build();
        notification.setMediaSessionToken(appController.mediaSession.getPlatformToken());
        notification.setPlayer(player);
    }

    /**
     * The notification lets go of the player.
     */
    public void removeNotification() {
        if (notification != null) notification.setPlayer(null);
    }

    public String formatPosition(long positionMs) {
        return app.util.AppUtils.formatTime(positionMs / 1000, "MSS");
    }
    public void updatePosition(boolean force, long positionMs) {
        updateProgress(force, (int) positionMs);
    }
    public static void onExpanded(PlayerFragment fragment) {
        fragment.expanded = true;
        fragment.onPlayerShown();
    }
    /**
     * A player (source: "exoPlayer" or "instPlayer") moved to another item or changed its state: the controls follow.
     */
    public static void onMediaTransition(PlayerFragment fragment, String source, androidx.media3.common.MediaItem item, int reason) {
        // The main player, silent, follows the instrumental heard to another card (Next, Previous).
        if ("instPlayer".equals(source) && fragment.player == fragment.instPlayer && fragment.exoPlayer.getCurrentMediaItemIndex() != fragment.instPlayer.getCurrentMediaItemIndex()) {
            fragment.exoPlayer.seekTo(fragment.instPlayer.getCurrentMediaItemIndex(), fragment.instPlayer.getCurrentPosition());
        }
        fragment.showCurrentCard();
        fragment.updateControls();
    }

    public static void onPlaybackState(PlayerFragment fragment, String source, int state) {
        fragment.showControlState();
        fragment.updateControls();
    }
    /**
     * The main player starts or stops: the controls follow, and so does the full-screen player's
     * Play, which listens for the change.
     */
    public void updatePlayState(boolean playing) {
        setPlaying(playing);
        EventBus.getDefault().post(new AudioPlayWhenReadyChangedEvent(playing));
    }
    public void playNext() {
        media.MediaControl.skipToNext(player);
    }
    /**
     * A tap on the main area acts as a click on the view.
     */
    public void onMainClick(View v) {
        onViewClicked(v);
    }
    /**
     * Expands a collapsed player and collapses an expanded one.
     */
    public void toggleLayout() {
        if (expanded) onPlayerHidden();
        else onPlayerShown();
        expanded = !expanded;
    }

    /**
     * The area a touch lies in: "CARD" (the card list), "INFO" (the title) or "MAIN" (the rest of the player), else "".
     */
    public String getTouchArea(MotionEvent event) {
        if (contains(cardList, event)) return "CARD";
        if (contains(titleLayout, event)) return "INFO";
        return contains(playerContainer, event) ? "MAIN" : "";
    }

    private static boolean contains(View view, MotionEvent event) {
        if (view == null || !view.isShown()) return false;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = event.getRawX() - at[0];
        float y = event.getRawY() - at[1];
        return x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight();
    }
    public static void onCurrentCardDownloaded(PlayerFragment fragment) {
        fragment.updateControls();
    }
    public void setPlaying(boolean playing) {
        showControlState();
        updateControls();
    }

    /**
     * Index of the track playing at position (ms): the first whose end lies after it, or -1.
     */
    public int findIndex(long position) {
        for (int i = 0; i < trackList.size(); i++) {
            if (position < ((MediaItem) trackList.get(i)).endTimeMs) return i;
        }
        return -1;
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }
    public void scrollToIndex(int index) {
        if (playlistView != null && index >= 0) playlistView.scrollToPosition(index);
    }
    public void setLyricsVisible(boolean visible, boolean animate) {
        if (lyricsView != null) lyricsView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    /**
     * The seek bar (in percent of the card), the time labels (on the players that have them) and
     * the lyric line at the position show it; the lyric list is drawn again when its line changes,
     * or when forced.
     */
    public void updateProgress(boolean force, int position) {
        if (player == null) {
            return;
        }
        long duration = player.getDuration();
        if (duration > 0 && !isSeeking) {
            seekBar.setProgress((int) (100L * position / duration));
            if (durationText != null) {
                currentTimeText.setText(formatPosition(Math.min(position, duration)));
                durationText.setText(formatPosition(duration));
            }
        }
        int line = -1;
        for (int i = 0; i < lyricItems.size(); i++) {
            if (position >= ((LyricLine) lyricItems.get(i)).startTime) {
                line = i;
            }
        }
        if (line == lastIndex && !force || adapter == null) {
            return;
        }
        for (int i = 0; i < lyricItems.size(); i++) {
            ((LyricLine) lyricItems.get(i)).highlighted = i == line;
        }
        adapter.notifyDataSetChanged();
        if (line >= 0) {
            recyclerLyric.smoothScrollToPosition(line);
        }
        lastIndex = line;
    }
    public void resizePlaylist() {}
    public void refreshPlaylist(boolean scroll) {}

    /**
     * The expanded audio player shows its cover and its bottom row of controls.
     */
    public void onPlayerShown() {
        if (layoutRoot == null) {
            return;
        }
        layoutRoot.setVisibility(View.VISIBLE);
        layoutBottom.setVisibility(View.VISIBLE);
    }

    /**
     * The collapsed audio player keeps its top bar, title, playback controls and lyrics.
     */
    public void onPlayerHidden() {
        if (layoutRoot == null) {
            return;
        }
        layoutRoot.setVisibility(View.GONE);
        layoutBottom.setVisibility(View.GONE);
    }
    public void onPlayerRefresh() {}
    public void onPlayerStop() {}
    public void stopPlayer() {
        appController.stopAudio();
    }

    /**
     * Plays the card on the main player: from its downloaded file when the download index holds it, else from its address.
     */
    protected void playOnMainPlayer(CardItem card) {
        playOnMainPlayer(new ArrayList<>(java.util.List.of(card)));
    }

    /**
     * Plays the cards on the main player, in order from the first.
     */
    protected void playOnMainPlayer(ArrayList cards) {
        if (appController.mainPlayer == null) appController.initPlayers();
        player = appController.mainPlayer;
        player.setMediaSources(app.util.player.PlaybackUtils.createPlayerSources("MEDIA", appController.downloadManager, appController.cacheDataSourceFactory, cards));
        player.prepare();
        player.setPlayWhenReady(true);
        showNotification();
    }
    public void onPlaybackStopped() {}
    /**
     * The audio player asks for its card's lyrics again (in the language just picked).
     */
    public void onRefresh() {
        if (recyclerLyric != null && currentItem != null) {
            loadLyrics();
        }
    }
    public void refresh() {
        onRefresh();
    }
    public void updateControls() {}
    public void adjustListPadding() {}
    public void launchFullscreenPlayer() {}
    /**
     * A tap on one of the audio player's controls acts on the main player (and on MusicService as
     * playback starts or pauses, or the player closes); the controls then show its state. Back
     * collapses the expanded player, a tap on its title expands it again.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btnPlay:
                togglePlayback();
                break;
            case R.id.btnPrev:
                MediaControl.skipToPrevious(player, cards);
                break;
            case R.id.btnNext:
                playNext();
                break;
            case R.id.btnRewind:
                seekBy(-5000);
                break;
            case R.id.btnForward:
                seekBy(5000);
                break;
            case R.id.btnRepeat:
                player.setRepeatMode((player.getRepeatMode() + 1) % REPEAT_LABELS.length);
                break;
            case R.id.btnShuffle:
                player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
                break;
            case R.id.btnLyric:
                showLyrics = !showLyrics;
                setLyricsVisible(showLyrics, true);
                break;
            case R.id.btnLanguage:
                showLanguages();
                break;
            case R.id.btnPlaylist:
                openQueue();
                break;
            case R.id.btnSubMedia:
                switchSubMedia();
                break;
            case R.id.btnClose:
                closePlayer();
                return;
            case R.id.btnBack:
            case R.id.layoutHeader:
                if (expanded == (v.getId() == R.id.btnBack)) {
                    toggleLayout();
                }
                break;
            default:
                return;
        }
        showControlState();
    }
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
    /**
     * Shows the card (and its voice card, if any); the voice player shows it as its song info.
     */
    public void bindTrack(MediaItem item, BookTrack track) {
        bindSongInfo(item, track);
    }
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
    public <T> T getAdapter(Class<T> type) {
        return null;
    }
    public Object createViewModel(Class type) {
        return null;
    }
    public Object getMemberOf(Class type) {
        return null;
    }
    public MusicService getMusicService() {
        return null;
    }
    public MusicService getPlayerService() {
        return getMusicService();
    }
}
