package app.ui.handlers;

/**
 * Base of the player screens that can also download what they play (voice, story and offline
 * audio players); a subclass configures the player through playerOptions (PLAYER_TYPE,
 * PLAYLIST_TYPE, USE_MULTI_LANGUAGE, ...).
 */
public abstract class DownloadableFragment extends PlayerFragment {
    /** The playlist's last scroll state, kept by its scroll listener. */
    public int scrollState;

    /** The whole playlist changed: the list is drawn again. */
    public void reloadPlaylist() {
        onRefresh();
    }

    /** One item moved from position from to to (1-based): the queue follows and items becomes the list. */
    public void updatePlaylist(java.util.ArrayList items, int from, int to) {
        appController.mainPlayer.moveMediaItem(from - 1, to - 1);
        trackList.clear();
        trackList.addAll(items);
        onRefresh();
    }
}
