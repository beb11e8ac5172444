package app.handler;

import android.view.View;

import java.util.ArrayList;

import adapters.AlbumViewHolder2;
import app.login.Observer;
import io.zenderen.zenderen.models.AlbumSong;

/**
 * A row's action button (kind 11: an album song row): the row's song goes to the observer, with the header row of checkable lists skipped.
 */
public final class ItemActionClickListener implements View.OnClickListener {
    public final AlbumViewHolder2 holder;
    public final Observer observer;
    public final ArrayList items;
    public final int kind;

    public ItemActionClickListener(AlbumViewHolder2 holder, Observer observer, ArrayList items, int kind) {
        this.holder = holder;
        this.observer = observer;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition() - (holder.checkable ? 1 : 0);
        if (position >= 0 && position < items.size() && observer != null) {
            observer.onItemSelected((AlbumSong) items.get(position));
        }
    }
}
