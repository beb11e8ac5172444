package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Since the constructor never calls invalidateAll(), mDirtyFlags starts at Java's default 0 and hasPendingBindings() returns
 * false until invalidateAll() runs.
 */
public final class SimpleRowBinding extends ListItemBaseBinding {

    public long mDirtyFlags;

    /**
     * One map shared by all instances. 2131363076 is slot 2 here but slot 27 in FullPlayerBinding.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(2131363638, 1);
        viewIdIndex.put(2131363076, 2);
    }

    public SimpleRowBinding(int offset, View view, Object bindingComponent) {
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
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingListener, int fieldId) {
        return false;
    }

}
