/*
 * Holds one banner page's binding, image loader and the item list it shares with its adapter. The
 * constructor builds a PurchaseClickListener from this holder, that list, the context and code 5,
 * and attaches it to the banner layout, so taps are handled against the shared list.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import app.databinding.BannerItemBinding;
import app.observer.PurchaseClickListener;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BannerViewHolder extends RecyclerView.ViewHolder {

    public final BannerItemBinding binding;
    public final RequestManager imageLoader;
    public final ArrayList items;

    public BannerViewHolder(Context context, View view, RequestManager glideManager, ArrayList items, BannerItemBinding binding) {
        super(view);

        this.imageLoader = glideManager;
        this.items = items;
        this.binding = binding;

        PurchaseClickListener listener = new PurchaseClickListener(this, items, context, 5);

        binding.bannerLayout.setOnClickListener(listener);
    }
}
