/*
 * Handles a tap on an album row by reading the Album at the holder's current adapter position from
 * the shared list, then asking the album list fragment to show its dialog for that album with the
 * holder's context and the position. The holder, fragment and list are captured at construction.
 * The list must be the one the adapter binds from, or the album looked up will not match the
 * tapped row.
 */
package adapters;

import android.view.View;

import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.Album;

import java.util.ArrayList;

public final class AlbumClickListener implements View.OnClickListener {

    /**
     * Selects a branch in onClick, but all four branches run the same lookup and dialog call, so
     * every value gives the same result.
     */
    public final int mode;
    public final AlbumListViewHolder host;
    public final AlbumListFragment fragment;
    public final ArrayList list;

    public AlbumClickListener(AlbumListViewHolder holder, AlbumListFragment albumListFragment, ArrayList arrayList, int i) {
        this.mode = i;
        this.host = holder;
        this.fragment = albumListFragment;
        this.list = arrayList;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AlbumListViewHolder holder = this.host;
                int adapterPosition = holder.getAdapterPosition();
                // -1 is RecyclerView's NO_POSITION, reported while the row is being removed or is
                // not yet laid out. Reading the list with it would throw, so such taps are
                // dropped.
                if (adapterPosition != -1) {
                    Album album = (Album) this.list.get(adapterPosition);
                    this.fragment.showAlbumDialog(holder.context, album, adapterPosition);
                    return;
                }
                return;
            case 1:
                AlbumListViewHolder holder2 = this.host;
                int adapterPosition2 = holder2.getAdapterPosition();
                if (adapterPosition2 != -1) {
                    Album album2 = (Album) this.list.get(adapterPosition2);
                    this.fragment.showAlbumDialog(holder2.context, album2, adapterPosition2);
                    return;
                }
                return;
            case 2:
                AlbumListViewHolder holder3 = this.host;
                int adapterPosition3 = holder3.getAdapterPosition();
                if (adapterPosition3 != -1) {
                    Album album3 = (Album) this.list.get(adapterPosition3);
                    this.fragment.showAlbumDialog(holder3.context, album3, adapterPosition3);
                    return;
                }
                return;
            default:
                AlbumListViewHolder holder4 = this.host;
                int adapterPosition4 = holder4.getAdapterPosition();
                if (adapterPosition4 != -1) {
                    Album album4 = (Album) this.list.get(adapterPosition4);
                    this.fragment.showAlbumDialog(holder4.context, album4, adapterPosition4);
                    return;
                }
                return;
        }
    }
}
