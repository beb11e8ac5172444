/*
 * Holds a shop header row's binding, using the binding's root as the item view, along with the
 * adapter and context passed in by its creator; it wires no listeners itself.
 */
package app.ui.list;

import app.databinding.ShopHeaderBinding;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ShopHeaderViewHolder extends RecyclerView.ViewHolder {

    public final Context context;
    public final ShopHeaderAdapter adapter;
    public final ShopHeaderBinding binding;

    public ShopHeaderViewHolder(ShopHeaderAdapter adapter, Context context, ShopHeaderBinding binding) {
        super(binding.root);

        this.adapter = adapter;
        this.context = context;
        this.binding = binding;
    }
}
