/*
 * Opens the album dialog for the row that was clicked. Each mode reads the holder's current
 * position, skips the click when it is -1, and otherwise passes the holder's context, the Album at
 * that index and the position to the fragment's showAlbumDialog. All three branches of the switch
 * do the same thing.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.Album;

import java.util.ArrayList;

public final class AlbumItemClickListener2 implements View.OnClickListener {

    public final int mode;
    public final AlbumListViewHolder owner;
    public final AlbumListFragment fragment;
    public final ArrayList albums;

    public AlbumItemClickListener2(AlbumListViewHolder owner, AlbumListFragment fragment, ArrayList albums, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.fragment = fragment;
        this.albums = albums;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                AlbumListViewHolder o = owner;
                // getPosition returns -1 for a row that is no longer bound, and this check keeps
                // albums.get from throwing IndexOutOfBoundsException; the position is used as a
                // list index unchanged, with no header offset.
                int pos = o.getPosition();
                if (pos != -1) {
                    Album item = (Album) albums.get(pos);
                    Context ctx = o.context;
                    fragment.showAlbumDialog(ctx, item, pos);
                    return;
                }
                break;
            }
            case 1: {
                AlbumListViewHolder o = owner;
                int pos = o.getPosition();
                if (pos != -1) {
                    Album item = (Album) albums.get(pos);
                    Context ctx = o.context;
                    fragment.showAlbumDialog(ctx, item, pos);
                    return;
                }
                break;
            }
            default: {
                AlbumListViewHolder o = owner;
                int pos = o.getPosition();
                if (pos != -1) {
                    Album item = (Album) albums.get(pos);
                    Context ctx = o.context;
                    fragment.showAlbumDialog(ctx, item, pos);
                    return;
                }
                break;
            }
        }
    }
}
