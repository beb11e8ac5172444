/*
 * Forwards a field count, a root view and a component object straight to the list item base class.
 * It adds a two-entry key table and the standard flag: w sets it to 1 and calls B, h clears it,
 * and v returns true for any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.databinding.Observable;
import android.view.View;

public final class ListItemBinding2 extends ListItemBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Two keys map to slots 1 and 2.
        sViewsWithIds.put(2131363361, 1);
        sViewsWithIds.put(2131362011, 2);
    }

    /**
     * Unlike the sibling bindings, the base here takes the count first and the component last, and
     * the component is typed only as Object.
     */
    public ListItemBinding2(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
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
            // Only zero gives false.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int fieldId) {
        // No observable is handled; the result is false.
        return false;
    }
}
