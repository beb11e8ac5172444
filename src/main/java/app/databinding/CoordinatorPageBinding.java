/*
 * Final subclass of AbstractCoordinatorBinding that adds a static key table and a long of dirty
 * flags guarded by this object's monitor. invalidateAll sets the flags to 0, hasPendingBindings
 * reports whether any bit is set, and requestRebind sets the value to 1 and then runs
 * executePendingBindings. onFieldChange reports no change for any observable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.DataBindingComponent;
import binding.FieldObservable;

public final class CoordinatorPageBinding extends AbstractCoordinatorBinding  {

    /**
     * Maps three int keys to the indices 1 to 3; sViewsWithIds below points at this same table,
     * not a copy.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131361919, 1);
        sViewIds.put(2131362358, 2);
        sViewIds.put(2131362991, 3);
    }
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = sViewIds;

    public CoordinatorPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ConstraintLayout rootLayout, AppCompatImageView backButton, CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, rootLayout, backButton, coordinatorLayout);
    }

    @Override
    public final void invalidateAll() {
        // Each read and write of mDirtyFlags in this class locks on this object, so a value set in
        // requestRebind is visible to hasPendingBindings on another thread.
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
        // The lock is released before executePendingBindings is called, so this method does not
        // make that call while holding the monitor.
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
