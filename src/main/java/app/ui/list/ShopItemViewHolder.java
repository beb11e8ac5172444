/*
 * Holds one shop item page's binding, image loader and the item list it shares with its adapter.
 * It sends taps on the item layout to a PurchaseClickListener built from this holder.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import app.databinding.ShopItemBinding;
import app.observer.PurchaseClickListener;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ShopItemViewHolder extends RecyclerView.ViewHolder {
    public final ShopItemBinding binding;
    public final RequestManager imageLoader;
    public final ArrayList items;

    public ShopItemViewHolder(Context context, View view, RequestManager imageLoader, ArrayList items, ShopItemBinding binding) {
        super(view);

        this.imageLoader = imageLoader;
        this.items = items;
        this.binding = binding;

        // Unlike the banner holder, this listener takes the context before the list and uses code
        // 12.
        PurchaseClickListener listener = new PurchaseClickListener(this, context, items, 12);

        binding.itemLayout.setOnClickListener(listener);
    }

}
