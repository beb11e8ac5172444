/*
 * Handles a long press on a playlist row. It flips the card's selected flag and mirrors it on the
 * row's check box, then, if the activity is not already in edit mode, switches edit mode on and
 * passes the pressed position to selectItem.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.databinding.PlaylistItemBinding;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.CardItem;

import java.util.ArrayList;

public final class LongPressListener implements View.OnLongClickListener {
    public final PlaylistViewHolder2 owner;
    public final PlaylistActivity activity;
    public final ArrayList items;
    public final PlaylistItemBinding binding;

    public LongPressListener(PlaylistViewHolder2 owner, PlaylistActivity activity,
                             ArrayList items, PlaylistItemBinding binding) {
        this.owner = owner;
        this.activity = activity;
        this.items = items;
        this.binding = binding;
    }

    @Override
    public final boolean onLongClick(View view) {
        int position;
        RecyclerView.ViewHolder holder = this.owner;
        PlaylistActivity activity = this.activity;
        if(activity != null) {
            position = holder.getAdapterPosition();
            // For a removed row (-1) the toggle is skipped; outside edit mode, edit mode is still
            // switched on and -1 is passed to selectItem.
            if (position != -1) {
                Object card = items.get(position);
                ((CardItem) card).selected = !((CardItem) card).selected;
                PlaylistItemBinding binding = this.binding;
                binding.checkBox.setChecked(((CardItem) card).selected);
            }

            // Already in edit mode: the toggle above is the whole effect.
            if(activity.isEditMode) {
                return true;
            }

            activity.isEditMode = true;
            activity.selectItem(position);
        }
        else {
            holder.getClass();
        }

        // Returns true on every path, so the long press is consumed and no normal click follows
        // it.
        return true;
    }
}
