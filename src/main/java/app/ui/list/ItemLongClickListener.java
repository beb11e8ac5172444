/*
 * A long press on a playlist row flips that item's checked flag and checkbox. The first long press
 * also puts the activity into edit mode and selects the row. Every path returns true, so the long
 * press is always consumed.
 */
package app.ui.list;

import app.databinding.CheckItemBinding2;

import android.view.View;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.MediaItem;

import java.util.ArrayList;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final PlaylistViewHolder holder;
    public final PlaylistActivity activity;
    public final ArrayList items;
    public final CheckItemBinding2 binding;

    public ItemLongClickListener(PlaylistViewHolder holder, PlaylistActivity activity, ArrayList items, CheckItemBinding2 binding) {
        this.holder = holder;
        this.activity = activity;
        this.items = items;
        this.binding = binding;
    }

    @Override
    public final boolean onLongClick(android.view.View view) {
        PlaylistViewHolder holder = this.holder;
        PlaylistActivity activity = this.activity;
        if (activity != null) {
            int pos = holder.getAdapterPosition();
            if (pos != -1) {
                MediaItem item = (MediaItem) this.items.get(pos);
                // XOR with true flips the flag: false becomes true and true becomes false.
                item.checked = true ^ item.checked;
                this.binding.checkBox.setChecked(item.checked);
            }
            // Once edit mode is on, later long presses only flip the flag.
            if (activity.isEditMode) {
                return true;
            }
            activity.isEditMode = true;
            // pos is passed even when it is -1; only the flip above checks it.
            activity.selectItem(pos);
            return true;
        }
        // With no activity, nothing changes, and the press is still consumed.
        holder.getClass();
        return true;
    }
}
