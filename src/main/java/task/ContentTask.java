package task;

import app.fragments.DownloadTarget;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.MediaItem;

/**
 * Kind 29: opens a swiper item that is not a web video by starting its playback.
 */
public final class ContentTask implements Runnable {
    public final int kind;
    public final DownloadTarget owner;
    public final MediaItem item;

    public ContentTask(int kind, DownloadTarget owner, MediaItem item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        ((SwiperFragment) owner).startDownloadChecked(item.trackNo, true);
    }
}
