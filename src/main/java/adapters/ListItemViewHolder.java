package adapters;

import app.databinding.HeaderBinding;
import viewmodel.CardDataSource;
import viewmodel.TranslateViewModel;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * 목록 항목 RecyclerView ViewHolder
 */
public final class ListItemViewHolder extends d2.b0_2 {
    public final com.bumptech.glide.j glide;
    public final ArrayList items;
    public final HeaderBinding binding;

    public ListItemViewHolder(Context context, View view, com.bumptech.glide.j glide, ArrayList items, HeaderBinding binding, TranslateViewModel viewModel, CardDataSource listener) {
        super(view);
        this.glide = glide;
        this.items = items;
        this.binding = binding;
        // Attached once per holder; it keeps the items reference, so it sees later changes to the
        // list's contents.
        binding.selectButton.setOnClickListener(new ItemClickListener3(this, context, viewModel, items, listener));
    }
}
