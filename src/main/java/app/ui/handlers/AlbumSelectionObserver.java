/*
 * Restyles one row of an album dialog each time the observed LiveData posts a list. It clears the
 * fragment's refreshPending flag, runs a ListItemConsumer in mode 1 over every posted item
 * together with the album list, and then reads the flag back. That makes the consumer the only
 * thing that can set the flag again during this call. The flag picks the label's icon and text
 * color and decides whether the container row takes taps. Taps on the row go to an
 * ActionClickListener in mode 5, built from the stored dialog, context and album.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;


import app.observer.ListItemConsumer;
import app.ui.list.ActionClickListener;
import app.ui.AppDialog;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.Album;

import java.util.ArrayList;

public final class AlbumSelectionObserver implements Observer {
    public final AlbumListFragment fragment;
    public final ArrayList albums;
    public final TextView label;
    public final RelativeLayout container;
    public final AppDialog dialog;
    public final Context context;
    public final Album album;

    public AlbumSelectionObserver(AlbumListFragment albumListFragment, ArrayList arrayList, TextView textView, RelativeLayout relativeLayout, AppDialog appDialog, Context context, Album album) {
        this.fragment = albumListFragment;
        this.albums = arrayList;
        this.label = textView;
        this.container = relativeLayout;
        this.dialog = appDialog;
        this.context = context;
        this.album = album;
    }

    @Override
    public final void onChanged(Object obj) {
        AlbumListFragment albumListFragment = this.fragment;
        // Resetting first makes the result depend only on this emission; a true left over from an
        // earlier list would otherwise carry through.
        albumListFragment.refreshPending = false;
        ((ArrayList) obj).forEach(new ListItemConsumer(albumListFragment, this.albums, 1));
        if (albumListFragment.refreshPending) {
            // Both branches put the icon on the start edge only; the other three drawable slots
            // are cleared with 0.
            this.label.setCompoundDrawablesWithIntrinsicBounds(2131231423, 0, 0, 0);
            this.label.setTextColor(albumListFragment.activity.getColor(2131099836));
        } else {
            this.label.setCompoundDrawablesWithIntrinsicBounds(2131231424, 0, 0, 0);
            this.label.setTextColor(albumListFragment.activity.getColor(2131099818));
        }
        this.container.setClickable(albumListFragment.refreshPending);
        this.container.setOnClickListener(new ActionClickListener(albumListFragment, this.dialog, this.context, this.album, 5));
        // Setting the listener makes the row clickable again: it takes taps only when the album has downloads.
        this.container.setClickable(albumListFragment.refreshPending);
    }
}
