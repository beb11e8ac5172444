/*
 * Handles taps on an album track row in one of two ways chosen at construction. With fromEnd set,
 * it hands the track to the ItemListener; otherwise it navigates to a destination and passes the
 * track's albumNo in a Bundle under "myAlbumNo". The row index is read from the holder at click
 * time, so it follows later inserts and removals in the shared list.
 */
package app.ui.list;

import android.os.Bundle;
import android.view.View;

import app.dialogs.ItemListener;
import app.zenderen.deeplink.ServiceLocator;

import io.zenderen.zenderen.models.AlbumTrack;

import java.util.ArrayList;

public final class AlbumItemClickListener
implements View.OnClickListener {
    public final TrackViewHolder2 adapter;
    // When set, positions are shifted by one before indexing into the items.
    public final boolean fromEnd;
    public final ArrayList items;
    public final ItemListener listener;

    public AlbumItemClickListener(TrackViewHolder2 trackViewHolder2, boolean fromEnd, ArrayList arrayList, ItemListener itemListener) {
        this.adapter = trackViewHolder2;
        this.fromEnd = fromEnd;
        this.items = arrayList;
        this.listener = itemListener;
    }

    @Override
    public final void onClick(View view) {
        int position;
        ArrayList list = this.items;
        TrackViewHolder2 holder = this.adapter;
        if (this.fromEnd) {
            // Adapter position 0 becomes -1, and a holder with no position (-1) becomes -2; both
            // are dropped by the check below.
            position = holder.getAdapterPosition() - 1;
            if (position < 0) {
                return;
            }
            AlbumTrack albumTrack = (AlbumTrack) list.get(position);
            ItemListener itemListener = this.listener;
            if (itemListener == null) return;
            itemListener.onItemAdded(albumTrack);
            return;
        }
        position = holder.getAdapterPosition();
        if (position == -1) {
            return;
        }
        AlbumTrack albumTrack = (AlbumTrack) list.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("myAlbumNo", albumTrack.albumNo);
        ServiceLocator.getInstance().navigate(2131362983, bundle);
    }
}
