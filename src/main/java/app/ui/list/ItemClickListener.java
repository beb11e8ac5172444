/*
 * Forwards a click to AlbumViewHolder2.openAlbum with the holder's current adapter position. Each
 * type value leads to the same call, and openAlbum ignores a position of -1.
 */
package app.ui.list;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final AlbumViewHolder2 holder;

    public ItemClickListener(AlbumViewHolder2 albumViewHolder2, int i6) {
        this.type = i6;
        this.holder = albumViewHolder2;
    }

    @Override
    public final void onClick(View view) {
        int i6 = this.type;
        AlbumViewHolder2 albumViewHolder2 = this.holder;
        // The position is read at click time, not at construction, so the album opened matches the
        // row's position after any moves in the list.
        switch (i6) {
            case 0:
                albumViewHolder2.openAlbum(albumViewHolder2.getAdapterPosition());
                return;
            case 1:
                albumViewHolder2.openAlbum(albumViewHolder2.getAdapterPosition());
                return;
            default:
                albumViewHolder2.openAlbum(albumViewHolder2.getAdapterPosition());
                return;
        }
    }
}
