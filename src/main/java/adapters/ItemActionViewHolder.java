/*
 * Holds a row's binding, image loader and shared item list. The constructor wires the row's action
 * button to a RowClickListener of kind 14, which receives this holder, that same list and the
 * context.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonBinding;
import app.handler.RowClickListener;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * 버튼이 있는 목록 항목 RecyclerView ViewHolder
 */
public final class ItemActionViewHolder extends RecyclerView.ViewHolder {
    public final RequestManager glide;
    public final ArrayList items;
    public final ButtonBinding binding;

    public ItemActionViewHolder(View view, Context context, RequestManager glide, ArrayList items, ButtonBinding binding) {
        super(view);

        this.glide = glide;
        this.items = items;
        this.binding = binding;

        binding.actionButton.setOnClickListener(new RowClickListener(this, items, context, 14));
    }
}
