package adapters;

import android.view.View;

import java.util.HashSet;

/**
 * Mode 0: a tap on a row of the selection list marks or unmarks its position.
 */
public final class MediaItemClickListener implements View.OnClickListener {

    public final MediaViewHolder holder;
    public final int position;
    public final int mode;

    public MediaItemClickListener(MediaViewHolder holder, int position, int mode) {
        this.holder = holder;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        MediaListAdapter adapter = holder.adapter;
        HashSet selected = (HashSet) adapter.playlistCallback;
        if (!selected.remove(position)) {
            selected.add(position);
        }
        adapter.notifyItemChanged(position);
    }
}
