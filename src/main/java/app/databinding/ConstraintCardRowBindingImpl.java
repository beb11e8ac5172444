/*
 * Tracks whether a bound layout needs rebinding with one long of dirty flags, read and written
 * under the instance monitor. The constructor only forwards its views to BaseAppBarScrollBinding.
 * invalidateAll marks the binding dirty and then calls requestRebind, unbind clears the mark, and
 * hasPendingBindings reports it. onFieldChange reports no change for any input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.DataBindingComponent;
import binding.Observable;

public final class ConstraintCardRowBindingImpl extends BaseAppBarScrollBinding {
    /**
     * Maps nine view resource ids to slots 1 through 9; slot 0 has no entry in the table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because the constructor never sets it, so hasPendingBindings returns false until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = ((SparseIntArray) (new SparseIntArray()));
        ConstraintCardRowBindingImpl.sViewsWithIds.put(2131362620, 1);
        ConstraintCardRowBindingImpl.sViewsWithIds.put(2131362367, 2);
        ConstraintCardRowBindingImpl.sViewsWithIds.put(2131362319, 3);
        ConstraintCardRowBindingImpl.sViewsWithIds.put(2131361954, 4);
        ConstraintCardRowBindingImpl.sViewsWithIds.put(2131362470, 5);
        ConstraintCardRowBindingImpl.sViewsWithIds.put(2131362562, 6);
        ConstraintCardRowBindingImpl.sViewsWithIds.put(2131363294, 7);
        ConstraintCardRowBindingImpl.sViewsWithIds.put(2131363270, 8);
        ConstraintCardRowBindingImpl.sViewsWithIds.put(2131363313, 9);
    }

    public ConstraintCardRowBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final View appbar, final ConstraintLayout ctlInclude) {
        super(dataBindingComponent, view, appbar, ctlInclude);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final Observable observable, final int n) {
        return false;
    }

    @Override
    public final void unbind() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final boolean b = this.mDirtyFlags != 0L;
            return b;
        }
    }
}
