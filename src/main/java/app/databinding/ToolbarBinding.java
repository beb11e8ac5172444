/*
 * Concrete binding over ListItemBaseBinding that passes its three constructor arguments up
 * unchanged. It tracks one long of dirty flags under the instance lock: w() sets it to 1 and then
 * calls B(), v() is true while it is nonzero, h() clears it, and z() returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.databinding.Observable;
import android.view.View;

public final class ToolbarBinding extends ListItemBaseBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    // View ids and their binding indexes
    static {
        // ToolbarItemBinding uses the same two ids and indexes, and they are also the first two
        // entries of WebPageBinding's map.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363638, 1);
        sViewIds.put(2131363076, 2);
    }

    public ToolbarBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void w() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(Observable bindingListener, int i) {
        return false;
    }
}
