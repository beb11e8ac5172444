package app.ui.handlers;

/**
 * Base of the player screens that can also download what they play (voice, story and offline
 * audio players); a subclass configures the player through playerOptions (PLAYER_TYPE,
 * PLAYLIST_TYPE, USE_MULTI_LANGUAGE, ...).
 */
public abstract class DownloadableFragment extends PlayerFragment {
}
