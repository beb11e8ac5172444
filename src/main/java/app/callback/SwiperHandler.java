/*
 * Runs on the given looper and, for each message it receives, refreshes one adapter row, first
 * advancing that row's image in the gallery modes.
 */
package app.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import adapters.ContentAdapter;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.MediaItem;

/**
 * Mode 0 rebinds the DVD page at position; any other mode moves its gallery to the next image and rebinds it.
 */
public final class SwiperHandler extends Handler {
    public final SwiperFragment fragment;
    public final int position;
    public final ContentAdapter adapter;
    public final int mode;

    public SwiperHandler(SwiperFragment fragment, Looper looper, int position, ContentAdapter adapter, int mode) {
        super(looper);
        this.fragment = fragment;
        this.position = position;
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message message) {
        if (mode != 0) {
            MediaItem item = (MediaItem) adapter.items.get(position);
            // Advances with wrap-around: with three images, index 0 becomes 1, 1 becomes 2 and 2
            // goes back to 0.
            item.currentIndex = item.currentIndex + 1 == item.images.size() ? 0 : item.currentIndex + 1;
        }
        // notifyItemChanged makes the adapter rebind just this position.
        adapter.notifyItemChanged(position);
    }
}
