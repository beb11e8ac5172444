package app.handler;

import io.zenderen.zenderen.models.MediaItem;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Kind 2: clears the flag when a track of the swiper is not downloaded yet; it is never set here.
 */
public final class CacheCheckConsumer implements Consumer {
    public final Object session;
    public final AtomicBoolean result;
    public final int kind;

    public CacheCheckConsumer(Object session, AtomicBoolean result, int kind) {
        this.session = session;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        if (!((MediaItem) item).downloaded)
            result.set(false);
    }
}
