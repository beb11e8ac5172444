/*
 * Hands its offset, root view and binding component to ListItemBaseBinding as given and adds
 * dirty-flag tracking locked on this object: w stores 1 and calls B, v tests for nonzero, h stores
 * 0, and z returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.databinding.Observable;
import android.view.View;

public final class SimpleRowBinding extends ListItemBaseBinding {

    public long mDirtyFlags;

    /**
     * Holds the same key-to-slot pairs as CompactRowBinding's map.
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
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


    @Override
    public final boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void w() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.B();
    }

    @Override
    public final boolean z(Observable bindingListener, int fieldId) {
        return false;
    }

}
