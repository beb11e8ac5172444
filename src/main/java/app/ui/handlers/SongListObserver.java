package app.ui.handlers;

import androidx.lifecycle.Observer;

/**
 * Hands a card the player screen asked for to the screen's MediaLoader once it arrives.
 */
public final class SongListObserver implements Observer {
    public final PlayerFragment fragment;
    public final MediaLoader callback;

    public SongListObserver(PlayerFragment fragment, int offset, int limit, MediaLoader callback, int kind) {
        this(fragment, offset, callback, kind);
    }

    public SongListObserver(PlayerFragment fragment, int id, MediaLoader callback, int kind) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object media) {
        if (media != null) callback.onLoaded(media);
    }
}
