/*
 * Runs a deferred selection update on a MyAlbumEditFragment. Mode 0 only recounts the selection,
 * while any other mode first clears the fragment's selectionChanged flag and then recounts.
 */
package app.ui.handlers;

import io.zenderen.zenderen.fragment.MyAlbumEditFragment;

import java.util.ArrayList;

// MyAlbumEditFragment
public final class AlbumEditRunnable implements Runnable {
    public final int mode;

    public AlbumEditRunnable(MyAlbumEditFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final MyAlbumEditFragment fragment;

    @Override
    public final void run() {
        MyAlbumEditFragment fragment;
        switch (this.mode) {
            case 0:
                fragment = this.fragment;
                ArrayList keys = MyAlbumEditFragment.optionKeys;
                fragment.updateSelectionCount();
                break;
            default:
                fragment = this.fragment;
                // The flag is cleared before updateSelectionCount runs, so that call already sees
                // false.
                fragment.selectionChanged = false;
                fragment.updateSelectionCount();
        }

    }
}
