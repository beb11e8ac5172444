/*
 * Adds dirty-flag tracking to RecyclerHeaderBinding with one long guarded by the instance lock.
 * invalidateAll sets it to 1 and calls requestRebind, unbind sets it to 0, and hasPendingBindings
 * returns whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingComponent;
import binding.Observable;

public final class RecyclerHeaderBindingImpl extends RecyclerHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps three ids to slots 1 through 3.
        sViewsWithIds = ((SparseIntArray) (new SparseIntArray()));
        RecyclerHeaderBindingImpl.sViewsWithIds.put(2131363466, 1);
        RecyclerHeaderBindingImpl.sViewsWithIds.put(2131363089, 2);
        RecyclerHeaderBindingImpl.sViewsWithIds.put(2131363315, 3);
    }

    /**
     * Never sets mDirtyFlags, so a new instance reports no pending bindings until invalidateAll
     * runs.
     */
    public RecyclerHeaderBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView rvHeader, final TextView tvEmpty) {
        super(dataBindingComponent, view, rvHeader, tvEmpty);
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
        // Reports no change for any observable or field id.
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
