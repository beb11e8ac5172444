/*
 * Binds a ViewPager2 and an IndicatorView, passed in that order to PagerBindingBase. A static
 * table maps two keys to slots 1 and 2. Like the other bindings, it keeps one dirtyFlags word: w()
 * sets it to 1 then calls B(), v() reports whether it is non-zero, h() clears it, and z() returns
 * false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

public final class ViewPagerIndicatorBinding extends PagerBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131363613, 1);
        viewIds.put(2131363617, 2);
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Clearing to 0 makes the next v() call return false.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(final Observable listener, final int localFieldId) {
        return false;
    }

    public ViewPagerIndicatorBinding(final DataBindingComponent bindingComponent, final View root, final ViewPager2 viewPager, final IndicatorView indicatorView) {
        super(bindingComponent, root, viewPager, indicatorView);
    }
}
