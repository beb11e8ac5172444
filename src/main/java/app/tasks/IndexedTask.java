package app.tasks;

import androidx.fragment.app.Fragment;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.CardItem;

/**
 * Kind 29: opens a swiper card that is not a web video by starting its playback.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Fragment event;
    public final CardItem item;

    public IndexedTask(int kind, Fragment event, CardItem item) {
        this.kind = kind;
        this.event = event;
        this.item = item;
    }

    @Override
    public void run() {
        ((SwiperFragment) event).startDownloadChecked(item.cardNo, true);
    }
}
