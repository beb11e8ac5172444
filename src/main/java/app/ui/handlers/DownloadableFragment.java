package app.ui.handlers;

/**
 * Base of the player screens that can also download what they play (voice, story and offline
 * audio players); a subclass configures the player through playerOptions (PLAYER_TYPE,
 * PLAYLIST_TYPE, USE_MULTI_LANGUAGE, ...).
 */
public abstract class DownloadableFragment extends PlayerFragment {
    /**
     * The playlist's last scroll state, kept by its scroll listener.
     */
    public int scrollState;

    /**
     * Whether the current item comes from the player (false for a card's one-off item), and whether it is loaded.
     */
    public boolean useSelectedItem;
    public boolean loaded;
    /**
     * The media session handed over by the activity, the audio player it attaches when UserSession.enabled is off.
     */
    public androidx.media3.session.MediaSession mediaSession;
    public androidx.media3.exoplayer.ExoPlayer audioPlayer;
    /**
     * What the download sheet saves: the track its file is named after and the media item holding the file.
     */
    public io.zenderen.zenderen.models.MediaItem track;
    public io.zenderen.zenderen.models.MediaItem media;

    /**
     * The download sheet closes before the download starts; this screen keeps no sheet open itself.
     */
    public void f0(boolean allowStateLoss, boolean fromOnDismiss) {
    }

    /**
     * The item a download was asked for, and its file; both are taken from the current item when selection turns on.
     */
    public io.zenderen.zenderen.models.MediaItem mediaItem;
    public DownloadFile albumTrack;

    public static final class DownloadFile {
        public String downloadUrl;
    }

    public void setSelectionMode(boolean selecting, boolean forDownload) {
        mediaItem = currentItem;
        albumTrack = new DownloadFile();
        albumTrack.downloadUrl = currentItem != null ? currentItem.mediaUrl : null;
    }

    /**
     * The screen's track and lyric lists get their adapter (the offline player's, as the audio
     * player's setupList); the player then plays the record posted to play.
     */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onPlaylistLoaded(trackList, lyricItems);
        load(app.viewmodel.TranslateViewModel.getTranslationLiveData().getValue());
    }

    /**
     * Plays the record posted to play, as the player opens or, running, as it is handed a new one of
     * its type (the now-playing rules' LoadCardInfo); the offline player starts the item.
     */
    public void load(Object posted) {
        String type = playerOptions.get("PLAYER_TYPE");
        // The story player plays the posted record's card, or the cards a Play all hands it with
        // it; the voice player plays the member's voice queue from the posted card's row on.
        if (("STORY".equals(type) || "VOICE".equals(type)) && posted instanceof io.zenderen.zenderen.models.PurchaseRecord && ((io.zenderen.zenderen.models.PurchaseRecord) posted).card instanceof io.zenderen.zenderen.models.MediaItem) {
            io.zenderen.zenderen.models.MediaItem card = (io.zenderen.zenderen.models.MediaItem) ((io.zenderen.zenderen.models.PurchaseRecord) posted).card;
            queue = posted instanceof io.zenderen.zenderen.models.PlaybackItem ? ((io.zenderen.zenderen.models.PlaybackItem) posted).queue : null;
            if ("VOICE".equals(type)) {
                queue = rowsFrom((java.util.List) playerViewModel.loadSortedItems("VOICE").getValue(), card);
            }
            bindTrack(card, null);
            play(card);
        }
        if (posted instanceof io.zenderen.zenderen.models.PlaybackItem) {
            start((io.zenderen.zenderen.models.PlaybackItem) posted);
        }
    }

    /**
     * The offline player shows the item (the first posted, or a later one the player is handed)
     * and looks its card up (onItemSelected), then plays it, or the Play all's cards from it (play).
     */
    public void start(io.zenderen.zenderen.models.PlaybackItem item) {
        if (!"AUDIO_OFFLINE".equals(playerOptions.get("PLAYER_TYPE")) || item.media == null) return;
        currentItem = item.media;
        queue = item.queue;
        bindTrack(item.media, item.bookTrack);
        if (item.expandPlayer) expand();
        onItemSelected(0, item.media.cardNo, new MediaLoader(this, false));
    }

    /**
     * The cards of a Play all, played from the first once its card is loaded; null for one card.
     */
    public java.util.ArrayList queue;

    /**
     * The cards the main player plays, in its order.
     */
    public java.util.ArrayList playing;

    /**
     * As the main player moves on to another of the cards, the screen shows that card; its
     * controls follow the player's state.
     */
    public final androidx.media3.common.Player.Listener trackFollower = new androidx.media3.common.Player.Listener() {
        @Override
        public void onMediaItemTransition(androidx.media3.common.MediaItem item, int reason) {
            int index = player.getCurrentMediaItemIndex();
            if (index < playing.size() && playing.get(index) instanceof io.zenderen.zenderen.models.MediaItem) {
                currentCard = selectedCard = (io.zenderen.zenderen.models.CardItem) playing.get(index);
                bindTrack((io.zenderen.zenderen.models.MediaItem) playing.get(index), null);
            }
        }

        @Override
        public void onEvents(androidx.media3.common.Player eventPlayer, androidx.media3.common.Player.Events events) {
            showControlState();
        }
    };

    /**
     * The queue's rows from the card's own row on (the card alone when the queue lacks it).
     */
    static java.util.ArrayList rowsFrom(java.util.List rows, io.zenderen.zenderen.models.CardItem card) {
        for (int i = 0; i < rows.size(); i++) {
            if (((io.zenderen.zenderen.models.CardItem) rows.get(i)).id == card.id) {
                return new java.util.ArrayList(rows.subList(i, rows.size()));
            }
        }
        return null;
    }

    /**
     * Plays the card on the main player (a saved row keeps its file's address as its streaming url), or the Play all's cards from it.
     */
    public void play(io.zenderen.zenderen.models.CardItem card) {
        if (card.mediaUrl == null && card instanceof io.zenderen.zenderen.models.MediaItem) card.mediaUrl = ((io.zenderen.zenderen.models.MediaItem) card).audioStreamingUrl;
        currentCard = selectedCard = card;
        // The cards are known before the player moves to them, so a player already followed shows the new ones.
        if (queue == null) {
            playing = new java.util.ArrayList(java.util.List.of(card));
            playOnMainPlayer(card);
        } else {
            playing = queue;
            playOnMainPlayer(queue);
        }
        queue = null;
        player.removeListener(trackFollower);
        player.addListener(trackFollower);
        showControlState();
        showPosition();
    }

    /**
     * The screen's views are gone: the player no longer reports to it.
     */
    @Override
    public void onDestroyView() {
        if (player != null) {
            player.removeListener(trackFollower);
        }
        super.onDestroyView();
    }

    /**
     * The players are made ready before the session takes one.
     */
    public void preparePlayer() {
        if (player != null) player.prepare();
    }

    public void loadVoice(int contentId, MediaLoader loader) {}
    public void loadMedia(String contentType, int contentId, MediaLoader loader) {}

    /**
     * The card of track trackNo is loaded again.
     */
    public void loadCardInfo(int trackNo) {
        onRefresh();
    }

    /**
     * The mini player opens to the full player.
     */
    public void expand() {
        expanded = true;
        onPlayerShown();
    }

    /**
     * The whole playlist changed: the list is drawn again.
     */
    public void reloadPlaylist() {
        onRefresh();
    }

    /**
     * One item moved from position from to to (1-based): the queue follows and items becomes the list.
     */
    public void updatePlaylist(java.util.ArrayList items, int from, int to) {
        appController.mainPlayer.moveMediaItem(from - 1, to - 1);
        trackList.clear();
        trackList.addAll(items);
        onRefresh();
    }

    /**
     * The track asked for is the one already loaded: the player goes on with it.
     */
    public void resumePlayback(boolean play) {
        appController.mainPlayer.setPlayWhenReady(play);
    }

    /**
     * The sleep timer started (true) or stopped: the timer button shows it.
     */
    public void setTimerRunning(boolean running) {
        if (timerButton != null) timerButton.setSelected(running);
    }

    public void stopPlayback() {
        stopPlayer();
    }

    public void hidePlayer() {
        expanded = false;
        onPlayerHidden();
    }
}
