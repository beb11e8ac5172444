/*
 * Shows a banner carousel as a single RecyclerView row, which exists only while there is at least
 * one banner. setItems copies the given list, repeats it three times into expandedItems and wraps
 * that in a ShopSectionAdapter built with the fragment, which puts it in shop item mode. Binding
 * attaches that adapter to the row's ViewPager2 and configures swiping and the page indicator. The
 * pager adapter, count and registered callback are state kept across rebinds, so a bind shows
 * nothing until setItems has supplied at least one item.
 */
package app.ui.list;

import app.databinding.ShopBannerBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.view.BindingInflater;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;
import app.util.AppUtils;

import io.zenderen.zenderen.fragment.ShopMainFragment;

import java.util.ArrayList;

public final class ShopBannerAdapter extends RecyclerView.Adapter {
   public final ArrayList expandedItems = new ArrayList();
   public final ArrayList items = new ArrayList();
   public final ShopMainFragment fragment;
   /**
    * Kept so the next bind can unregister it before registering a new one on the same pager.
    */
   public IndicatorPageChangeCallback pageChangeCallback;
   public int count = 0;
   public ShopSectionAdapter pagerAdapter;

   public ShopBannerAdapter(ShopMainFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public int getItemCount() {
      return this.count > 0 ? 1 : 0;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ShopBannerBinding binding = (ShopBannerBinding)BindingInflater.inflate(parent, 2131558619, parent, false);
      return new BindingViewHolder(this, binding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BindingViewHolder cast = (BindingViewHolder)holder;
      // A bind before setItems, or after setItems with an empty list, leaves the row untouched.
      if (this.pagerAdapter != null) {
         final ShopSectionAdapter localPagerAdapter = this.pagerAdapter;
         final int localCount = this.count;
         ShopBannerBinding binding = cast.binding;
         final ViewPager2 viewPager2 = binding.viewPager;
         final ShopBannerAdapter owner = cast.owner;
         IndicatorPageChangeCallback pageChangeCallback = owner.pageChangeCallback;
         if (pageChangeCallback != null) viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
         viewPager2.setAdapter(localPagerAdapter);
         viewPager2.setClipChildren(false);
         IndicatorView indicatorView = binding.indicator;
         // A single banner can't be swiped and hides the indicator. With more banners, swiping is
         // on and three pages on each side are kept alive.
         if (localCount <= 1) {
            viewPager2.setUserInputEnabled(false);
            viewPager2.setOffscreenPageLimit(1);
            indicatorView.setVisibility(View.GONE);
         } else {
            viewPager2.setUserInputEnabled(true);
            viewPager2.setOffscreenPageLimit(3);
            indicatorView.setVisibility(View.VISIBLE);
         }
         // start on the middle copy of the tripled list
         viewPager2.setCurrentItem(localCount, false);
         // The pager's first child is its internal RecyclerView; overscroll, padding clipping and
         // item animations are turned off on it.
         if (viewPager2.getChildCount() > 0) {
            viewPager2.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
            recyclerView.setClipToPadding(false);
            recyclerView.setItemAnimator(null);
         }
         Context context = viewPager2.getContext();
         int normalColor = context.getColor(2131100621);
         int checkedColor = context.getColor(2131100618);
         IndicatorOptions indicatorOptions = indicatorView.t;
         indicatorOptions.normalColor = normalColor;
         indicatorOptions.checkedColor = checkedColor;
         float radius = AppUtils.dpToPx(context, 8.0F);
         // Dots are 8dp wide with an 8dp gap. pageCount is the real banner count, not the tripled
         // size, so 4 banners show 4 dots.
         indicatorOptions.normalWidth = radius;
         indicatorOptions.checkedWidth = radius;
         float width = AppUtils.dpToPx(context, 8.0F);
         indicatorOptions.gap = width;
         indicatorOptions.slideMode = 4;
         indicatorOptions.style = 0;
         indicatorOptions.pageCount = localCount;
         indicatorView.d();
         // Only carousels with more than one banner get a callback, which receives the indicator,
         // the real count, the pager and its adapter.
         if (localCount > 1) {
            viewPager2.registerOnPageChangeCallback(owner.pageChangeCallback = new IndicatorPageChangeCallback(cast, indicatorView, localCount, viewPager2, localPagerAdapter));
         }
      }
   }

   /**
    * Null input is treated as empty. For example, 4 banners give count 4 and 12 expanded entries;
    * an empty list sets count 0, drops the pager adapter and removes the row.
    */
   public void setItems(ArrayList items) {
      this.items.clear();
      this.expandedItems.clear();
      if (items != null) {
         this.items.addAll(items);
      }

      for (int i = 0; i < 3; i++) {
         this.expandedItems.addAll(this.items);
      }

      this.count = this.items.size();
      this.pagerAdapter = this.count > 0 ? new ShopSectionAdapter(this.fragment, this.expandedItems) : null;
      this.notifyDataSetChanged();
   }
}
