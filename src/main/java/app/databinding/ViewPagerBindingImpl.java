/*
 * Binds a screen made of a content layout, a TabLayout and a ViewPager2, which the constructor
 * passes unchanged to ViewPagerBinding. Apart from that, it only tracks one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import binding.BindingComponent;
import binding.BindingListener;

public final class ViewPagerBindingImpl extends ViewPagerBinding {

    /**
     * Three id-to-slot pairs for slots 1 to 3, filled at class load.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363489, 1);
        sViewsWithIds.put(2131363243, 2);
        sViewsWithIds.put(2131363627, 3);
    }

    public ViewPagerBindingImpl(BindingComponent component, View root, ConstraintLayout contentLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, contentLayout, tabLayout, viewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    /**
     * A flag of 1 marks a pending rebind until executeBindings resets it to 0.
     */
    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        invalidateAll();
    }

    /**
     * No observable fields are bound, so no change marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(BindingListener listener, int id) {
        return false;
    }
}
