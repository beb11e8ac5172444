package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Unlike the other bindings, this one forwards a field count, root and an untyped component
 * straight to its base class.
 */
public final class ListItemBinding2 extends ListItemBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, and the constructor leaves it there. hasPendingBindings() returns false until invalidateAll() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363361, 1);
        sViewsWithIds.put(2131362011, 2);
    }

    public ListItemBinding2(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the synchronized block, outside this object's lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
