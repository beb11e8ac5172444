package runnable;

import adapters.ContentAdapter;
import io.zenderen.zenderen.fragment.SwiperFragment;

/**
 * Posted to the swiper pager (kind 17): redraws the page whose auto-advance was just stopped.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final SwiperFragment fragment;
    public final ContentAdapter adapter;

    public DispatchRunnable(int kind, SwiperFragment fragment, ContentAdapter adapter) {
        this.kind = kind;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.refreshItem(fragment.playingIndex);
    }
}
