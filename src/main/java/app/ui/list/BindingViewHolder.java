/*
 * Holds a shop banner binding and its owning ShopBannerAdapter, whose lists
 * IndicatorPageChangeCallback reaches through owner.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShopBannerBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ShopBannerAdapter owner;
    public final ShopBannerBinding binding;

    public BindingViewHolder(ShopBannerAdapter bannerAdapter, ShopBannerBinding binding) {
        super(binding.getRoot());
        this.owner = bannerAdapter;
        this.binding = binding;
    }
}
