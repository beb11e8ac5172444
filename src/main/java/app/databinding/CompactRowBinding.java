/*
 * Passes its offset, root view and binding component straight to ListItemBaseBinding and adds only
 * the dirty-flag handling: w stores 1 and calls B, v is true while the flag is nonzero, h stores
 * 0, and z always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.databinding.Observable;
import android.view.View;

public final class CompactRowBinding extends ListItemBaseBinding {

    public long mDirtyFlags;

    /**
     * Holds the same two key-to-slot pairs as SimpleRowBinding's map.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(2131363638, 1);
        viewIdIndex.put(2131363076, 2);
    }

    public CompactRowBinding(int offset, View view, Object bindingComponent) {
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
