/*
 * Keeps a page indicator in step with a looping ViewPager2 and grows the banner's expandedItems by
 * whole copies of its base items as the pager settles near either end. onPageScrolled records the
 * scroll direction that onPageScrollStateChanged later reads.
 */
package app.ui.list;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

public final class IndicatorPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final BindingViewHolder owner;
    public final IndicatorView indicator;
    /**
     * Number of base items; it must be non-zero since every page index is reduced modulo it, and
     * each insertion is reported as this many rows.
     */
    public final int pageCount;
    public final ViewPager2 pager;
    public final ShopSectionAdapter listener;
    public float lastOffset;
    public String scrollDirection;

    public IndicatorPageChangeCallback(BindingViewHolder bannerViewHolder, IndicatorView indicatorView, int i, ViewPager2 viewPager2, ShopSectionAdapter shopSectionAdapter) {
        this.owner = bannerViewHolder;
        this.indicator = indicatorView;
        this.pageCount = i;
        this.pager = viewPager2;
        this.listener = shopSectionAdapter;
        this.lastOffset = 0.0f;
        this.scrollDirection = "";
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        ViewPager2 viewPager2 = this.pager;
        int currPageIdx = viewPager2.getCurrentItem();
        // 2 is ViewPager2.SCROLL_STATE_SETTLING. Example: pageCount 3, 9 expanded items, settling
        // at index 4 while moving RIGHT: 9 - 4 = 5 < 6, so 3 copies are appended and rows 9 to 11
        // reported as inserted.
        if (i == 2) {
            viewPager2.getCurrentItem();
            // Grow the looping item list when the pager nears either end
            if (currPageIdx <= this.pageCount - 1 && this.scrollDirection.equals("LEFT")) {
                ShopBannerAdapter bannerAdapter = this.owner.owner;

                bannerAdapter.expandedItems.addAll(0, bannerAdapter.items);
                this.listener.notifyItemRangeInserted(0, this.pageCount);
            } else if (this.owner.owner.expandedItems.size() - currPageIdx < this.pageCount * 2 && this.scrollDirection.equals("RIGHT")) {
                ShopBannerAdapter bannerAdapter = this.owner.owner;
                bannerAdapter.expandedItems.addAll(bannerAdapter.items);
                this.listener.notifyItemRangeInserted((this.owner.owner.expandedItems.size() - this.pageCount), this.pageCount);
            }
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        int position = i % this.pageCount;
        this.indicator.c(position, f);
        // Absolute position plus offset, so moving from 3.2 to 3.5 reads as RIGHT and an unchanged
        // value clears the direction.
        float f2 = f + i;
        if (f2 == this.lastOffset) {
            this.scrollDirection = "";
        } else if (f2 > this.lastOffset) {
            this.scrollDirection = "RIGHT";
        } else {
            this.scrollDirection = "LEFT";
        }
        this.lastOffset = f2;
    }

    @Override
    public final void onPageSelected(int position) {
        this.indicator.b(position % this.pageCount);
    }
}
