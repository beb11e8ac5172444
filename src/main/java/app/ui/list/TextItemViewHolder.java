/*
 * Holds one title row's binding along with the context and the shared item list that TextAdapter
 * reads when it binds the row.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBinding;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class TextItemViewHolder extends RecyclerView.ViewHolder {

    public final Context context;
    public final ArrayList items;
    public final TitleBinding binding;

    public TextItemViewHolder(View itemView, Context context, ArrayList items, TitleBinding binding) {
        super(itemView);
        this.context = context;
        this.items = items;
        this.binding = binding;
    }

}
