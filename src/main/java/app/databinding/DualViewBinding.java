/*
 * Passes a root and one plain View to the dual view base class with the given component. It
 * carries a three-entry key table and the usual flag, which w sets to 1 before calling B, h
 * clears, and v tests against zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import android.view.View;

public final class DualViewBinding extends DualViewBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Its last key also appears in the voice player table, where it maps to slot 24; each
        // class maps its own keys.
        sViewsWithIds.put(2131363460, 1);
        sViewsWithIds.put(2131363164, 2);
        sViewsWithIds.put(2131363283, 3);
    }

    /**
     * The second view is typed only as View and is forwarded unchanged.
     */
    public DualViewBinding(DataBindingComponent bindingComponent, View root, View videoView) {
        super(bindingComponent, root
            , videoView
            );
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
            // Zero, after h, returns false; 1, after w, returns true.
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
        // False for any observable and field id.
        return false;
    }
}
