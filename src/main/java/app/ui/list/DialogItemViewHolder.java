/*
 * Holds one popup row's binding, image loader and the shared item list that DialogAdapter binds
 * from, and forwards taps on the clickable layout to an ActionClickListener given the context and
 * dialog.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.databinding.DialogItemBinding;

import java.util.ArrayList;

public final class DialogItemViewHolder extends RecyclerView.ViewHolder {
    public final ArrayList items;
    public final DialogItemBinding binding;
    public final RequestManager requestManager;

    public DialogItemViewHolder(Context context, View view, RequestManager requestManager, ArrayList items, int minHeight, DialogItemBinding binding, Dialog dialog) {
        super(view);
        this.requestManager = requestManager;
        this.items = items;
        this.binding = binding;
        // This height is DialogAdapter's selectedIndex in its list mode.
        binding.contentLayout.setMinimumHeight(minHeight);
        binding.clickableLayout.setOnClickListener(new ActionClickListener(this, items, context, dialog, 1));
    }
}
