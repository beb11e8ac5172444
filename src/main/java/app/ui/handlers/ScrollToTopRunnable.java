/*
 * Scrolls a GalleryFragment's list (mode 0) or grid (any other mode) back to position 0. The
 * fragment is cast from the owning PageChangeListener's target field. That target must therefore
 * be a GalleryFragment with its binding set, or a ClassCastException or NullPointerException
 * follows.
 */
package app.ui.handlers;

import app.observer.PageChangeListener;

public final class ScrollToTopRunnable implements Runnable {
    public final int mode;

    public ScrollToTopRunnable(PageChangeListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final PageChangeListener owner;

    @Override
    public final void run() {
        GalleryFragment fragment;
        switch (this.mode) {
            case 0:
                fragment = (GalleryFragment) this.owner.target;
                fragment.binding.listRecycler.scrollToPosition(0);
                break;
            default:
                fragment = (GalleryFragment) this.owner.target;
                fragment.binding.gridRecycler.scrollToPosition(0);
        }

    }
}
