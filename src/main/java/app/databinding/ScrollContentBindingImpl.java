/*
 * Concrete scroll content binding with no expressions. The constructor hands its six views to
 * ScrollContentBinding, and the remaining methods only set, clear and report one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;
import binding.BindingListener;

public final class ScrollContentBindingImpl extends ScrollContentBinding {

    /**
     * Seven id-to-slot pairs for slots 1 to 7, filled when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Non-zero means work is pending. It starts at 0 because the constructor does not request a
     * rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362100, 1);
        sViewsWithIds.put(2131363321, 2);
        sViewsWithIds.put(2131363236, 3);
        sViewsWithIds.put(2131362388, 4);
        sViewsWithIds.put(2131362673, 5);
        sViewsWithIds.put(2131363504, 6);
        sViewsWithIds.put(2131362566, 7);
    }

    public ScrollContentBindingImpl(BindingComponent component, View root, LinearLayoutCompat headerLayout, ConstraintLayout contentLayout, LinearLayoutCompat footerLayout, ScrollView scrollView, TextView titleView, TextView descriptionView) {
        super(component, root, headerLayout, contentLayout, footerLayout, scrollView, titleView, descriptionView);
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
     * Sets the flag to 1 under the lock, then invalidates; executeBindings sets it back to 0.
     */
    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        invalidateAll();
    }

    /**
     * No observable fields are bound, so this returns false for any listener and id.
     */
    @Override
    public final boolean onFieldChange(BindingListener listener, int id) {
        return false;
    }
}
