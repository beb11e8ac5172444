/*
 * Passes a single ConstraintLayout, with the root and the BindingComponent, to ContentBindingBase.
 * A static map pairs eight integer keys with slots 1 to 8. Rebind state sits in dirtyFlags:
 * requestRebind sets it to 1 and then schedules a rebind, invalidateAll sets it to 0, and
 * hasPendingBindings tests for non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;
import binding.ObservableSource;

public final class ContentBinding extends ContentBindingBase {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    /* ------------------ Static Initializer ------------------ */
    static {
        viewIdToIndex.put(2131362452, 1);
        viewIdToIndex.put(2131362592, 2);
        viewIdToIndex.put(2131363309, 3);
        viewIdToIndex.put(2131363419, 4);
        viewIdToIndex.put(2131362738, 5);
        viewIdToIndex.put(2131362461, 6);
        viewIdToIndex.put(2131363417, 7);
        viewIdToIndex.put(2131363435, 8);
    }

    /* ------------------ Constructor ------------------ */
    public ContentBinding(BindingComponent bindingComponent, View root, ConstraintLayout contentLayout) {
        // No requestRebind call here, so dirtyFlags stays 0 and a new instance reports nothing
        // pending.
        super(bindingComponent, root, contentLayout);
    }

    /* ------------------ State Management ------------------ */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Takes the same lock as hasPendingBindings, so a reader on another thread sees the
            // cleared value.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(ObservableSource observable, int fieldId) {
        // Returns false for any observable or field id, and never touches dirtyFlags.
        return false;
    }
}
