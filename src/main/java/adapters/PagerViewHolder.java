/*
 * Ties one pager binding's root view to the ShopBannerAdapter whose item lists PageChangeCallback
 * extends while the banner scrolls.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PagerBindingBase;

public final class PagerViewHolder extends RecyclerView.ViewHolder {
    public final ShopBannerAdapter adapter;
    public final PagerBindingBase binding;

    public PagerViewHolder(ShopBannerAdapter shopBannerAdapter, PagerBindingBase pagerBindingBase) {
        super(pagerBindingBase.root);
        this.adapter = shopBannerAdapter;
        this.binding = pagerBindingBase;
    }
}
