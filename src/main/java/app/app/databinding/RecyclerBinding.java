/*
 * Passes a toolbar view and a RecyclerView content view, together with the root and the
 * BindingComponent, to RecyclerBindingBase. It tracks a pending rebind in dirtyFlags:
 * requestRebind sets it and schedules a rebind, invalidateAll clears it, and hasPendingBindings
 * tests it.
 */
package app.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.RecyclerBindingBase;

import binding.BindingComponent;
import binding.ObservableSource;

public final class RecyclerBinding extends RecyclerBindingBase {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    /* ------------------ Static Initializer ------------------ */
    static {
        viewIdToIndex.put(2131363466, 1);
        viewIdToIndex.put(2131361963, 2);
        viewIdToIndex.put(2131363089, 3);
    }

    /* ------------------ Constructor ------------------ */
    public RecyclerBinding(BindingComponent bindingComponent, View root, View toolbarView, RecyclerView contentView) {
        // Neither sets dirtyFlags nor calls requestRebind, so a new instance keeps the default of
        // 0. It reports no pending bindings until requestRebind is called.
        super(bindingComponent, root, toolbarView, contentView);
    }

    /* ------------------ State Management ------------------ */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        return false;
    }
}
