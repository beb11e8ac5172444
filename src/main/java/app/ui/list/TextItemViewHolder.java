package app.ui.list;

import app.databinding.TitleBinding;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * Title row holder with no listeners. TextAdapter reads items and binding from it when binding.
 */
public final class TextItemViewHolder extends d2.d0_2 {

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
