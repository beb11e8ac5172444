/*
 * Holds one text row with its context, the adapter's shared item list and the row binding, which
 * TextListAdapter reads to set each label's text and colour.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import app.databinding.TextItemBinding;

import java.util.ArrayList;

public final class ItemTextHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ArrayList items;
    public final TextItemBinding binding;

    public ItemTextHolder(View itemView, Context context, ArrayList items, TextItemBinding binding) {
        super(itemView);
        this.context = context;
        this.items = items;
        this.binding = binding;
    }
}
