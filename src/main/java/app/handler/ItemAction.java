package app.handler;

import app.observer.PlaylistEventConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.zenderen.zenderen.models.MediaItem;

/**
 * After a playlist row is marked current: PlaylistEventConsumer's work of the same kind.
 */
public final class ItemAction implements Consumer {

    public final Object item;
    public final int kind;

    public ItemAction(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        // the events carry a MediaItem; rows of another model post nothing
        if (item instanceof MediaItem) {
            new PlaylistEventConsumer((MediaItem) item, kind).accept(result);
        }
    }
}
