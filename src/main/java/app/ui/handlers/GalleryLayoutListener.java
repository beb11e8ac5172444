/*
 * After a layout pass of a GalleryFragment's list (mode 0) or grid (mode 1), scrolls that recycler
 * to GalleryActivity.currentPosition when the target item is missing or not fully visible. It acts
 * only while that recycler is the one shown and GalleryActivity.isReturning is false. When it
 * acts, it first unregisters itself, so the check runs once. The scroll is posted to the recycler
 * rather than run inside the layout callback.
 */
package app.ui.handlers;

import android.view.View;

import io.zenderen.zenderen.activity.GalleryActivity;

// GalleryFragment
public final class GalleryLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;

    public GalleryLayoutListener(GalleryFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final GalleryFragment owner;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
        switch (this.mode) {
            case 0: {
                GalleryFragment owner = this.owner;
                // When the list is not shown or a return is in progress, the listener stays
                // registered and checks again on the next layout.
                if (owner.tabPosition == 0 && !GalleryActivity.isReturning) {
                    owner.binding.listRecycler.removeOnLayoutChangeListener(this);
                    layoutManager = owner.binding.listRecycler.getLayoutManager();
                    if (layoutManager != null) {
                        View targetView = layoutManager.findViewByPosition(GalleryActivity.currentPosition);
                        // A null view means the position is not laid out. With false as the second
                        // argument, isViewPartiallyVisible returns true when the view is not fully
                        // inside the recycler's bounds, so a fully visible item causes no scroll.
                        if (targetView == null || layoutManager.isViewPartiallyVisible(targetView, false, true)) {
                            // Posting defers the scroll until the current layout pass has
                            // finished.
                            owner.binding.listRecycler.post(new ScrollToPositionRunnable(layoutManager, 0));
                        }
                    }
                }
                break;
            }
            default: {
                GalleryFragment owner = this.owner;
                if (owner.tabPosition == 1 && !GalleryActivity.isReturning) {
                    owner.binding.gridRecycler.removeOnLayoutChangeListener(this);
                    layoutManager = owner.binding.gridRecycler.getLayoutManager();
                    if (layoutManager != null) {
                        View targetView = layoutManager.findViewByPosition(GalleryActivity.currentPosition);
                        if (targetView == null || layoutManager.isViewPartiallyVisible(targetView, false, true)) {
                            // Same deferred scroll as the list path, but mode 1 targets the grid's
                            // layout manager.
                            owner.binding.gridRecycler.post(new ScrollToPositionRunnable(layoutManager, 1));
                        }
                    }
                }
            }
        }

    }
}
