package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Same id map and methods as SimpleRowBinding. mDirtyFlags starts at 0 because the constructor
 * only forwards offset, view and bindingComponent.
 */
public final class CompactRowBinding extends ListItemBaseBinding {

    public long mDirtyFlags;

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(2131363638, 1);
        viewIdIndex.put(2131363076, 2);
    }

    public CompactRowBinding(int offset, View view, Object bindingComponent) {
        super(offset, view, bindingComponent);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs outside the synchronized block, after the flag is already 1.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingListener, int fieldId) {
        return false;
    }

}
