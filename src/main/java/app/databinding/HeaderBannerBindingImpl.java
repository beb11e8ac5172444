/*
 * Header banner binding with nothing to bind. The constructor passes the content layout to
 * ConstraintBaseBinding, and the methods only keep a dirty flag that requestRebind sets to 1 and
 * executeBindings resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;
import binding.BindingListener;

public final class HeaderBannerBindingImpl extends ConstraintBaseBinding {

    /**
     * Six id-to-slot pairs for slots 1 to 6, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362294, 1);
        sViewsWithIds.put(2131362388, 2);
        sViewsWithIds.put(2131362409, 3);
        sViewsWithIds.put(2131363376, 4);
        sViewsWithIds.put(2131362565, 5);
        sViewsWithIds.put(2131362593, 6);
    }

    public HeaderBannerBindingImpl(BindingComponent component, View root, ConstraintLayout contentLayout) {
        super(component, root, contentLayout);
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
     * The flag is set under the lock before invalidateAll, so hasPendingBindings returns true
     * until executeBindings runs.
     */
    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        invalidateAll();
    }

    /**
     * Returning false tells the caller that no field change made this binding dirty.
     */
    @Override
    public final boolean onFieldChange(BindingListener listener, int id) {
        return false;
    }
}
