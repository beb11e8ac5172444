package app.handler;

import android.view.View;

import adapters.PlaylistViewHolder;
import io.zenderen.zenderen.models.MediaItem;

/**
 * Row clicks of the older list holders: kind 1 an album row, 9 a selectable row, 10 a playlist row,
 * 14 a row's action button. Kind 10 flips the row's item as its checkbox click does.
 */
public final class RowClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object items;
    public final Object extra;
    public final int kind;

    public RowClickListener(Object holder, Object items, Object extra, int kind) {
        this.holder = holder;
        this.items = items;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 10) {
            PlaylistViewHolder row = (PlaylistViewHolder) holder;
            int position = row.getAdapterPosition();
            if (position == -1 || position >= row.items.size()) return;
            MediaItem item = (MediaItem) row.items.get(position);
            item.isChecked = !item.isChecked;
            row.binding.checkBox.setChecked(item.isChecked);
            row.playlistCallback.run();
        }
        // Kinds 1, 9 and 14: what the click does can't be told from these holders' callers.
    }
}
