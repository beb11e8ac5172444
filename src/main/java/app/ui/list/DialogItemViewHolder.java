package app.ui.list;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.databinding.DialogItemBinding;

import java.util.ArrayList;

public final class DialogItemViewHolder extends d2.d0_2 {
    public final ArrayList items;
    public final DialogItemBinding binding;
    public final com.bumptech.glide.k requestManager;

    public DialogItemViewHolder(Context context, View view, com.bumptech.glide.k requestManager, ArrayList items, int minHeight, DialogItemBinding binding, Dialog dialog) {
        super(view);
        this.requestManager = requestManager;
        this.items = items;
        this.binding = binding;
        // Every row gets the same minimum height from the adapter. Clicks go to the inner
        // clickableLayout, not the whole row view.
        binding.contentLayout.setMinimumHeight(minHeight);
        binding.clickableLayout.setOnClickListener(new ActionClickListener(this, items, context, dialog, 1));
    }
}
