package app.ui.handlers;

import androidx.lifecycle.Observer;

import io.zenderen.zenderen.fragment.LibraryListFragment;

/**
 * Observes a library delete result. What the two ints chose is not known; any result reloads the
 * list from page 1, as the delete-all result does (ResponseObserver2 17).
 */
public final class LibraryObserver implements Observer {
    public final LibraryListFragment fragment;

    public LibraryObserver(LibraryListFragment fragment, int kind, int mode) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        fragment.loadPage(true);
    }
}
