/*
 * List binding over a RecyclerView and an empty-state text, forwarded unchanged to
 * RecyclerBindingBase2. The need to rebind is kept in one long guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingComponent;
import binding.BindingListener;

public final class RecyclerListBinding extends RecyclerBindingBase2 {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;
    @Override
    public final void resetDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and resetDirtyFlags use, so
            // a 64-bit write from another thread is never seen half done.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(BindingListener listener, int localFieldId) {
        return false;
    }
    public RecyclerListBinding(BindingComponent component, View root, RecyclerView recyclerView, TextView emptyText) {
        super(component, root, recyclerView, emptyText);
    }
    static {
        // Slot 1 uses the same id as slot 1 in LoadingListBinding and RecyclerCardBinding.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363102, 1);
        VIEW_IDS.put(2131363398, 2);
    }
}
