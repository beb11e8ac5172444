/*
 * Scrolls a given layout manager to GalleryActivity.currentPosition, reading the position when the
 * runnable runs rather than when it is created. Both modes do the same, and GalleryLayoutListener
 * posts mode 0 for the list and mode 1 for the grid.
 */
package app.ui.handlers;

import io.zenderen.zenderen.activity.GalleryActivity;

public final class ScrollToPositionRunnable implements Runnable {
    public final int mode;

    public ScrollToPositionRunnable(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int mode) {
        this.mode = mode;
        this.layoutManager = layoutManager;
    }

    public final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                layoutManager.scrollToPosition(GalleryActivity.currentPosition);
                break;
            default:
                layoutManager.scrollToPosition(GalleryActivity.currentPosition);
        }
    }
}
