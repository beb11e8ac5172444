/*
 * Adds dirty-flag tracking to ConstraintPairBinding. invalidateAll sets the flags to 1 and calls
 * requestRebind, unbind resets them to 0, and hasPendingBindings reports whether they are
 * non-zero; each read or write happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.DataBindingComponent;
import binding.Observable;

public final class ConstraintPairBindingImpl extends ConstraintPairBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps four view ids to slots 1 through 4.
        sViewsWithIds = ((SparseIntArray) (new SparseIntArray()));
        ConstraintPairBindingImpl.sViewsWithIds.put(2131362382, 1);
        ConstraintPairBindingImpl.sViewsWithIds.put(2131362403, 2);
        ConstraintPairBindingImpl.sViewsWithIds.put(2131363357, 3);
        ConstraintPairBindingImpl.sViewsWithIds.put(2131362585, 4);
    }

    /**
     * The parameter names differ from the superclass fields: clBtnMonthlyName lands in
     * clBtnMonthly and tvNameMonthlyList in icUserName.
     */
    public ConstraintPairBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout clBtnMonthlyName, final ConstraintLayout clMonthlyName, final TextView tvNameMonthlyList) {
        super(dataBindingComponent, view, clBtnMonthlyName, clMonthlyName, tvNameMonthlyList);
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
        // Returns false for every observable and field id, so no change reported here marks this
        // binding dirty.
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
