package handlers;

import android.content.Context;
import android.view.View;

import adapters.AlbumViewHolder;

import java.util.ArrayList;

/**
 * Tap on a list row part; kind picks the row: 6 a stats row (ListHolder, no action known), 8 an
 * album row's cover (AlbumViewHolder), which opens the album like the row's other parts.
 */
public final class ItemTapListener implements View.OnClickListener {
    public final Object holder;
    public final ArrayList items;
    public final Context context;
    public final int kind;

    public ItemTapListener(Object holder, ArrayList items, Context context, int kind) {
        this.holder = holder;
        this.items = items;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 8) {
            AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
            albumHolder.openAlbum(albumHolder.getAdapterPosition());
        }
    }
}
