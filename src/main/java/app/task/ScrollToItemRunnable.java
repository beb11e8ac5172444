package app.task;

import io.zenderen.zenderen.activity.PlaylistActivity;

/**
 * Scrolls the playlist to a selected item once the list has been laid out.
 */
public final class ScrollToItemRunnable implements Runnable {
    public final PlaylistActivity activity;
    public final String key;
    public final int position;
    public final int kind;

    public ScrollToItemRunnable(PlaylistActivity activity, String key, int position, int kind) {
        this.activity = activity;
        this.key = key;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.binding.recyclerView.scrollToPosition(position);
    }
}
