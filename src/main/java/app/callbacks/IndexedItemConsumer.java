package app.callbacks;

import app.net.UserSession;
import io.reactivex.rxjava3.functions.Consumer;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaylistChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Kind 2: a playlist entry was stored at the 1-based order index. Once the store succeeds, the
 * entry takes that order and the open player reloads its playlist.
 */
public final class IndexedItemConsumer implements Consumer<Object> {
    public final int index;
    public final int kind;
    public final MediaItem item;

    public IndexedItemConsumer(int index, int kind, MediaItem item) {
        this.index = index;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void accept(Object response) {
        if (com.bumptech.glide.d_2.X(response)) {
            item.order = index;
            EventBus.getDefault().post(new PlaylistChangeEvent(UserSession.getPlaylistSortMethod()));
        }
    }
}
