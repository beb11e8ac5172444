/*
 * Handles an album row click. Every value of the stored position code leads to the same call: it
 * asks the AlbumViewHolder to open the album at its current adapter position.
 */
package adapters;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final AlbumViewHolder handler;

    public ItemClickListener(AlbumViewHolder handler, int position) {
        this.position = position;
        this.handler = handler;
    }
    
    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0:
                // The adapter position is read when the click happens, so it follows the row after
                // items move.
                handler.openAlbum(handler.getAdapterPosition());
                break;
            case 1:
                handler.openAlbum(handler.getAdapterPosition());
                break;
            default:
                handler.openAlbum(handler.getAdapterPosition());
                break;
        }
    }
}
