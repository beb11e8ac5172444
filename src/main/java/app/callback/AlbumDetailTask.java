/*
 * Runnable that has MyAlbumDetailFragment load its album. Type 0 first clears the fragment's
 * pendingLoad flag and then calls loadAlbum, while any other type only calls loadAlbum.
 */
package app.callback;

import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;

import java.util.ArrayList;

public final class AlbumDetailTask implements Runnable {
    public final MyAlbumDetailFragment fragment;
    public final int type;

    public AlbumDetailTask(MyAlbumDetailFragment fragment, int type) {

        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        switch (this.type) {
            case 0:
                MyAlbumDetailFragment fragment = this.fragment;
                fragment.pendingLoad = false;
                fragment.loadAlbum();
                break;
            default:
                ArrayList list = MyAlbumDetailFragment.cachedItems;
                this.fragment.loadAlbum();
                break;
        }
    }
}
