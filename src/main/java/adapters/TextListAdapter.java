/*
 * Shows a list of labels as text rows, trimming each label's text and colouring it white when
 * highlighted and black otherwise.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.TextItemBinding;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.LabelItem;

import java.util.ArrayList;

public final class TextListAdapter extends RecyclerView.Adapter {
    public final ArrayList items;

    public TextListAdapter(ArrayList itemList) {
        this.items = itemList;
    }

    @Override
    public final int getItemCount() {
        // A null list reports zero rows.
        ArrayList itemList = this.items;
        if (itemList != null) {
            return itemList.size();
        }
        return 0;
    }

    /**
     * The position doubles as the stable item id.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives each position its own type, so RecyclerView
     * never reuses a holder created for one position at another, and each position gets its own
     * holder.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemTextHolder textHolder = (ItemTextHolder)holder;
        // The holder's current position indexes the holder's list, which is the adapter's own
        // list.
        int index = textHolder.getAdapterPosition();
        ArrayList list = textHolder.items;
        LabelItem labelItem = (LabelItem)list.get(index);
        if(!list.isEmpty()) {
            TextItemBinding binding = textHolder.binding;
            binding.textView.setText(labelItem.text.trim());
            // Colours are resolved through the holder's context at bind time from the white and
            // black colour resources.
            int colorRes = labelItem.highlighted ? R.color.white : R.color.black;
            int color = textHolder.context.getColor(colorRes);
            binding.textView.setTextColor(color);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Inflates a fixed layout with DataBindingUtil without attaching it to the parent, because
        // RecyclerView adds the row view itself.
        TextItemBinding binding = (TextItemBinding)androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), 2131558617, parent, false);
        return new ItemTextHolder(binding.getRoot(), context, this.items, binding);
    }
}
