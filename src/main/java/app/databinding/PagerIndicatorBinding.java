/*
 * Final subclass of AbstractPagerIndicatorBinding for a layout with twenty-one views: image
 * buttons, linear and constraint containers, a progress bar, two scroll views, four text views,
 * two ViewPager2 pagers and an IndicatorView. All of them are passed unchanged to the parent
 * constructor. It adds a static table of twenty-three int keys and the same synchronized
 * dirty-flag methods as the other bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import binding.DataBindingComponent;
import binding.FieldObservable;

public final class PagerIndicatorBinding extends AbstractPagerIndicatorBinding  {

    /**
     * Maps each of twenty-three distinct int keys to an index from 1 to 23, in the order of the
     * put calls. SparseIntArray keeps its keys sorted, so lookups by key are binary searches over
     * this table.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362586, 1);
        sViewIds.put(2131362771, 2);
        sViewIds.put(2131363456, 3);
        sViewIds.put(2131362790, 4);
        sViewIds.put(2131363588, 5);
        sViewIds.put(2131363589, 6);
        sViewIds.put(2131362769, 7);
        sViewIds.put(2131362770, 8);
        sViewIds.put(2131363277, 9);
        sViewIds.put(2131363271, 10);
        sViewIds.put(2131363255, 11);
        sViewIds.put(2131363603, 12);
        sViewIds.put(2131362704, 13);
        sViewIds.put(2131363470, 14);
        sViewIds.put(2131362322, 15);
        sViewIds.put(2131363221, 16);
        sViewIds.put(2131362703, 17);
        sViewIds.put(2131363151, 18);
        sViewIds.put(2131363467, 19);
        sViewIds.put(2131362318, 20);
        sViewIds.put(2131363220, 21);
        sViewIds.put(2131362527, 22);
        sViewIds.put(2131362832, 23);
    }
    public long mDirtyFlags;
    /**
     * Another reference to sViewIds rather than a copy, so a put through either name changes both.
     */
    public static final SparseIntArray viewsWithIds = sViewIds;

    /**
     * Forwards every view unchanged and in the same order. It neither reads sViewIds nor sets
     * mDirtyFlags, which starts at the long default of 0, so hasPendingBindings returns false
     * until requestRebind runs.
     */
    public PagerIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, AppCompatImageView abarClose, AppCompatImageView abarSubmit, LinearLayoutCompat abarSuggestions, LinearLayoutCompat abarSuggestionsBase, LinearLayoutCompat abarSuggestionsCardButton, ConstraintLayout abarUserBadge, ConstraintLayout abarUserBadgeContainer, LinearLayoutCompat abarUserCardContainer, ConstraintLayout abarUserContainer, LinearLayoutCompat appContainer, ProgressBar fpageLoadingProgressBar, NestedScrollView fpageRoot, View overlayArea, HorizontalScrollView genreHorizontalScroll, TextView photoText, TextView popularText, TextView searchChartText, TextView searchRecentText, ViewPager2 bestViewerPager, ViewPager2 mainViewerPager, IndicatorView viewerIndicator) {
        super(bindingComponent, root, abarClose, abarSubmit, abarSuggestions, abarSuggestionsBase, abarSuggestionsCardButton, abarUserBadge, abarUserBadgeContainer, abarUserCardContainer, abarUserContainer, appContainer, fpageLoadingProgressBar, fpageRoot, overlayArea, genreHorizontalScroll, photoText, popularText, searchChartText, searchRecentText, bestViewerPager, mainViewerPager, viewerIndicator);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        // Sets the value to exactly 1 rather than adding a bit, replacing any earlier flags; the
        // lock is dropped before executePendingBindings runs.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(FieldObservable target, int id) {
        return false;
    }

}
