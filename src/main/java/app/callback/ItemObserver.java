package app.callback;

import androidx.lifecycle.Observer;

import io.zenderen.zenderen.models.ContentItem;

public final class ItemObserver implements Observer {
    public final ContentCallback callback;
    public final VoicePlayerFragment owner;
    public final int from;
    public final int to;

    public ItemObserver(VoicePlayerFragment owner, int from, int to, ContentCallback callback) {

        this.owner = owner;
        this.from = from;
        this.to = to;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        ContentItem item = (ContentItem) o;
        AlbumFragmentHost host = this.owner;
        // Every change starts a new request for from..to and registers this same observer on it
        // with observeForever, then passes the item to the callback.
        host.repository.getContent(host.activity, this.from, this.to).observeForever(this);
        this.callback.onContentLoaded(item);
    }
}
