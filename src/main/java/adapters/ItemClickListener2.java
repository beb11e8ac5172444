/*
 * Routes a tap on an archive row either to an observer or to a navigation call. With reverse set,
 * the adapter position is shifted down by one before indexing the list, and the AlbumSong there is
 * passed to the observer's onItemSelected. Otherwise the song at the unshifted position supplies
 * its myAlbumNo in a Bundle for NavigationHelper's navigate.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.login.Observer;
import navigation.NavigationHelper;
import io.zenderen.zenderen.models.AlbumSong;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

public final class ItemClickListener2 implements View.OnClickListener {
    public final ArrayList albums;
    public final boolean reverse;
    public final Observer listener;
    public final AlbumViewHolder2 view;

    public ItemClickListener2(AlbumViewHolder2 albumViewHolder2, boolean z, ArrayList arrayList, Observer observer) {
        this.view = albumViewHolder2;
        this.reverse = z;
        this.albums = arrayList;
        this.listener = observer;
    }

    @Override
    public final void onClick(View clicked) {
        RecyclerView.ViewHolder viewHolder = this.view;
        ArrayList arrayList = this.albums;
        if (this.reverse) {
            // In this mode the list position is offset by one.
            int adapterPosition2 = viewHolder.getAdapterPosition() - 1;
            // Row 0 maps to -1 and is ignored. With no observer the click does nothing.
            // A holder without a position maps to -2 and is ignored too.
            if (adapterPosition2 < -1) {
                return;
            }
            if (adapterPosition2 != -1) {
                // Example: adapter position 3 gives index 2 here, so list entry i belongs to row
                // i+1 in this mode.
                AlbumSong song = (AlbumSong) arrayList.get(adapterPosition2);
                Observer observer = this.listener;
                if (observer != null) {
                    observer.onItemSelected(song);
                    return;
                }
                return;
            }
            return;
        }
        int position = viewHolder.getAdapterPosition();
        // Here -1 is NO_POSITION, and with no offset row 0 maps to list index 0.
        if (position != -1) {
            AlbumSong albumSong = (AlbumSong) arrayList.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("myAlbumNo", albumSong.myAlbumNo);
            NavigationHelper.getInstance().navigate(2131362996, bundle);
        }
    }
}
