/*
 * Shows a list of IndicatorItem titles, each trimmed and colored by whether it is highlighted.
 * Every holder shares the adapter's list, and binding reads the item through the holder at its
 * current adapter position.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.zenderen.zenderen.models.IndicatorItem;

import java.util.ArrayList;

public final class TextAdapter extends RecyclerView.Adapter {

    public final ArrayList items;

    public TextAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        // A null list counts as empty.
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final long getItemId(int position) {
        // The id equals the position, so an item's id changes if it moves to another position.
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses a holder from one
        // position for another.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextItemViewHolder holder2 = (TextItemViewHolder) holder;
        int i = holder.getAdapterPosition();
        ArrayList arrayList = holder2.items;
        IndicatorItem indicatorItem = (IndicatorItem) arrayList.get(i);
        if (!arrayList.isEmpty()) {
            // trim() drops leading and trailing whitespace, so " Title " shows as "Title".
            holder2.binding.titleText.setText(indicatorItem.title.trim());
            int color;
            // There are two fixed color resources: one for highlighted items and one for all
            // others.
            if (indicatorItem.highlighted) {
                color = 2131099836;
            } else {
                color = 2131099816;
            }
            holder2.binding.titleText.setTextColor(holder2.context.getColor(color));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // attachToParent is false because RecyclerView adds the row view itself.
        TitleBinding binding = (TitleBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), 2131558615, parent, false);
        return new TextItemViewHolder(binding.getRoot(), context, this.items, binding);
    }
}
