package app.ui.handlers;

import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;

/**
 * Refreshes the my-album detail's selection count. Mode 0 only recounts; any other mode first
 * clears selectionChanged.
 */
public final class ItemHelper implements Runnable {
    public final MyAlbumDetailFragment fragment;
    public final int mode;

    public ItemHelper(MyAlbumDetailFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 0) fragment.selectionChanged = false;
        fragment.updateSelectionCount();
    }
}
