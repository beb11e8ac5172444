/*
 * Shows the shop banners as a single row holding a ViewPager2. setItems copies the given list,
 * builds a tripled copy of it and a fragment-variant BannerPagerAdapter over that copy, then
 * refreshes. Binding puts that adapter into the row's pager, opens it on the middle copy and
 * configures the page indicator for the real banner count. A PageChangeCallback is registered only
 * when there is more than one banner.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import io.zenderen.zenderen.fragment.ShopMainFragment;

import java.util.ArrayList;

import app.databinding.PagerBindingBase;
import app.util.ViewUtils;

public final class ShopBannerAdapter extends RecyclerView.Adapter {

    /**
     * Null when there are no banners; replaced on every setItems call.
     */
    public BannerPagerAdapter pagerAdapter;
    /**
     * The callback last registered on the pager; binding unregisters it before setting the adapter
     * again, so a rebind does not leave two attached.
     */
    public PageChangeCallback pageChangeCallback;
    /**
     * Three back-to-back copies of items, which is what the pager actually pages through.
     */
    public final ArrayList expandedItems = new ArrayList();
    public final ArrayList items = new ArrayList();
    /**
     * The real banner count, not the tripled page count.
     */
    public int itemCount = 0;
    public final ShopMainFragment fragment;

    public ShopBannerAdapter(ShopMainFragment shopMainFragment) {
        this.fragment = shopMainFragment;
    }

    @Override
    public final int getItemCount() {
        // The adapter has at most one row, the pager, regardless of how many banners there are.
        return this.itemCount > 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewPager2 viewPager2;
        PagerViewHolder pagerViewHolder = (PagerViewHolder) viewHolder;
        BannerPagerAdapter pagerAdapter = this.pagerAdapter;
        // i2 is the real banner count. With 4 banners, the pager holds 12 pages and opens without
        // animation on page 4, the first page of the middle copy.
        int i2 = this.itemCount;
        if (pagerAdapter != null) {
            PagerBindingBase viewPagerContainerBinding = pagerViewHolder.binding;
            viewPager2 = viewPagerContainerBinding.viewPager;
            ShopBannerAdapter shopBannerAdapter = pagerViewHolder.adapter;
            PageChangeCallback pageChangeCallback = shopBannerAdapter.pageChangeCallback;
            if (pageChangeCallback != null) {
                viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
            }
            viewPager2.setAdapter(pagerAdapter);
            viewPager2.setClipChildren(false);
            IndicatorView indicatorView = viewPagerContainerBinding.indicatorView;
            // Swiping, a three-page offscreen limit and the indicator are enabled only for two or
            // more banners.
            if (i2 > 1) {
                viewPager2.setUserInputEnabled(true);
                viewPager2.setOffscreenPageLimit(3);
                indicatorView.setVisibility(0);
            } else {
                viewPager2.setUserInputEnabled(false);
                viewPager2.setOffscreenPageLimit(1);
                indicatorView.setVisibility(8);
            }
            // The pager holds the banners three times; start on the middle copy
            viewPager2.setCurrentItem(i2, false);
            // ViewPager2's first child is its internal RecyclerView. Mode 2 (OVER_SCROLL_NEVER)
            // removes the edge glow, and a null item animator turns off change animations.
            if (viewPager2.getChildCount() > 0) {
                viewPager2.getChildAt(0).setOverScrollMode(2);
                RecyclerView childAt = (RecyclerView) viewPager2.getChildAt(0);
                childAt.setClipToPadding(false);
                childAt.setItemAnimator(null);
            }
            Context context = viewPager2.getContext();
            int color = context.getColor(2131100621);
            int color2 = context.getColor(2131100618);
            com.zhpan.indicator.option.IndicatorOptions indicatorOptions = indicatorView.t;
            // Unselected and selected dots take their colours from two colour resources.
            indicatorOptions.normalColor = color;
            indicatorOptions.checkedColor = color2;
            // Dots are 8dp wide whether checked or not, with 8dp gaps between them.
            float u = ViewUtils.dpToPx(context, 8.0f);
            com.zhpan.indicator.option.IndicatorOptions sizeOptions = indicatorView.t;
            sizeOptions.normalWidth = u;
            sizeOptions.checkedWidth = u;
            float u2 = ViewUtils.dpToPx(context, 8.0f);
            sizeOptions.gap = u2;
            sizeOptions.slideMode = 4;
            sizeOptions.style = 0;
            // The real count is used so the indicator shows one dot per banner, not one per
            // tripled page.
            sizeOptions.pageCount = i2;
            indicatorView.d();
            if (i2 > 1) {
                // The callback gets the real count, the pager and the pager adapter, and is stored
                // on the adapter so the next bind can unregister it.
                PageChangeCallback pageChangeCallback2 = new PageChangeCallback(pagerViewHolder, indicatorView, i2, viewPager2, pagerAdapter);
                shopBannerAdapter.pageChangeCallback = pageChangeCallback2;
                viewPager2.registerOnPageChangeCallback(pageChangeCallback2);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each holder keeps this adapter so that binding can reach the stored page-change
        // callback.
        return new PagerViewHolder(this, (PagerBindingBase) A0.q_2.e(viewGroup, 2131558621, viewGroup, false));
    }

    public final void setItems(ArrayList arrayList) {
        // Both lists are cleared first, so a null argument leaves no banners and getItemCount
        // drops to 0.
        this.items.clear();
        this.expandedItems.clear();
        if (arrayList != null) {
            this.items.addAll(arrayList);
        }
        // For example, banners A and B become A, B, A, B, A, B.
        for (int i = 0; i < 3; i++) {
            this.expandedItems.addAll(this.items);
        }
        int size = this.items.size();
        this.itemCount = size;
        // A new pager adapter is built on every call, over the tripled list.
        this.pagerAdapter = size > 0 ? new BannerPagerAdapter(this.fragment, this.expandedItems) : null;
        notifyDataSetChanged();
    }
}
