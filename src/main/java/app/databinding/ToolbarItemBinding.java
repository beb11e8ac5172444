/*
 * Concrete binding over ListItemBaseBinding with the same shape as ToolbarBinding. It forwards its
 * three constructor arguments unchanged and synchronizes on the instance for every use of its
 * dirty-flag long: w() stores 1 and then calls B(), v() checks for nonzero, h() zeroes it, and z()
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.databinding.Observable;
import android.view.View;

public final class ToolbarItemBinding extends ListItemBaseBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    // View ids and their binding indexes
    static {
        // These are the same two ids at the same indexes as in ToolbarBinding. WebPageBinding maps
        // them first as well.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363638, 1);
        sViewIds.put(2131363076, 2);
    }

    public ToolbarItemBinding(int i, View view, Object obj) {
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
