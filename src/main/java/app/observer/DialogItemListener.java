package app.observer;

import android.content.DialogInterface;

import app.ui.handlers.AlbumActionListener;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;

/**
 * The my-album edit "more" menu (kind 10): 0 selects every track, 1 clears the selection, 2 deletes.
 */
public final class DialogItemListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MyAlbumEditFragment fragment;

    public DialogItemListener(int kind, MyAlbumEditFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 2) {
            new AlbumActionListener(fragment, 2).onClick(null);
            return;
        }
        // toggleSelectAll flips allSelected, so it is first set to the opposite of the wanted state.
        fragment.allSelected = which != 0;
        fragment.toggleSelectAll();
    }
}
