/*
 * Grows the banner pager's list as it scrolls. onPageScrolled records the scroll direction by
 * comparing successive page-plus-offset values. When the pager starts settling,
 * onPageScrollStateChanged adds another copy of the base items to the front or back of the
 * ShopBannerAdapter's expandedItems. Positions are reduced modulo pageCount before they reach the
 * indicator.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final IndicatorView indicator;
    public final BannerPagerAdapter presenter;
    public final PagerViewHolder adapter;
    public final ViewPager2 pager;
    public String direction;
    /**
     * Holds the last page-plus-offset value, not a scroll state; direction is derived from it.
     */
    public float scrollState;
    public final int pageCount;

    public PageChangeCallback(PagerViewHolder pagerViewHolder, IndicatorView indicatorView, int pageCount, ViewPager2 viewPager2, BannerPagerAdapter bannerPagerAdapter) {
        this.adapter = pagerViewHolder;
        this.indicator = indicatorView;
        this.pageCount = pageCount;
        this.pager = viewPager2;
        this.presenter = bannerPagerAdapter;
        this.scrollState = 0.0f;
        this.direction = "";
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        ViewPager2 pager = this.pager;
        int currentItem = pager.getCurrentItem();
        // 2 is ViewPager2's SCROLL_STATE_SETTLING.
        if (i == 2) {
            pager.getCurrentItem();
            int count = this.pageCount;
            PagerViewHolder holder = this.adapter;
            RecyclerView.Adapter bannerAdapter = this.presenter;
            ShopBannerAdapter shopAdapter = holder.adapter;
            // Example with pageCount 3: settling leftward at item 1 prepends three items and
            // reports them at position 0.
            if (currentItem <= count - 1 && this.direction.equals("LEFT")) {
                shopAdapter.expandedItems.addAll(0, shopAdapter.items);
                bannerAdapter.notifyItemRangeInserted(0, count);
            } else {
                // Example: size 9, current item 7, moving right: 9 - 7 = 2 < 6, so three items are
                // appended and reported at positions 9 to 11.
                if (shopAdapter.expandedItems.size() - currentItem < count * 2 && this.direction.equals("RIGHT")) {
                    shopAdapter.expandedItems.addAll(shopAdapter.items);
                    bannerAdapter.notifyItemRangeInserted(shopAdapter.expandedItems.size() - count, count);
                }
            }
        }
    }

    @Override
    public final void onPageScrolled(int i, float offset, int i2) {
        // Example: pageCount 4 and page 9 give 1.
        int currentPosition = i % this.pageCount;
        this.indicator.c(currentPosition, offset);
        float position = i + offset;
        float previous = this.scrollState;
        if (position == previous) {
            this.direction = "";
        } else if (position > previous) {
            this.direction = "RIGHT";
        } else {
            this.direction = "LEFT";
        }
        this.scrollState = position;
    }

    @Override
    public final void onPageSelected(int i) {
        int currentPosition = i % this.pageCount;
        this.indicator.b(currentPosition);
    }
}
