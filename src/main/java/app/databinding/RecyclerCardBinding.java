/*
 * Card screen binding over a container, a RecyclerView and an error text, all passed in already
 * resolved and forwarded to AlbumFragmentBinding. The need to rebind is one synchronized long: it
 * is 1 after invalidateAll and 0 after resetDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingComponent;
import binding.BindingListener;

public final class RecyclerCardBinding extends AlbumFragmentBinding {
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
        // Nothing is observed, so a field change never dirties this binding.
        return false;
    }
    public RecyclerCardBinding(BindingComponent component, View root, ConstraintLayout container, RecyclerView cardRecycler, TextView cardError) {
        super(component, root, container, cardRecycler, cardError);
    }
    static {
        // Two ids map to slots 1 and 2, leaving slot 0 for the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363102, 1);
        VIEW_IDS.put(2131363399, 2);
    }
}
