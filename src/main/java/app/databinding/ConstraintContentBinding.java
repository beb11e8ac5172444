/*
 * Wraps a root view and one ConstraintLayout by passing both straight to the constraint base class
 * with the given component. It adds an eight-entry key table and the same single-flag cycle: w
 * sets the flag to 1 and calls B, h clears it, v reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ConstraintContentBinding extends ConstraintBaseBinding {

    /**
     * Maps eight keys to slots 1 to 8. This class itself reads the table only in this static
     * block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, so v returns false until w has run once.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362460, 1);
        sViewsWithIds.put(2131362600, 2);
        sViewsWithIds.put(2131363322, 3);
        sViewsWithIds.put(2131363439, 4);
        sViewsWithIds.put(2131362750, 5);
        sViewsWithIds.put(2131362469, 6);
        sViewsWithIds.put(2131363437, 7);
        sViewsWithIds.put(2131363455, 8);
    }

    /**
     * No slot array is built here. The caller supplies the finished views, which are forwarded
     * unchanged.
     */
    public ConstraintContentBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(bindingComponent, root
            , constraintLayout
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
            // A nonzero value, 1 after w, makes v return true. Zero, after h, makes it false.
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
        // No observable change is handled; the result is false for any input.
        return false;
    }
}
