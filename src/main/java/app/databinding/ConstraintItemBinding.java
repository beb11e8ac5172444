/*
 * Same shape as the other constraint binding: the component, root and one ConstraintLayout go
 * straight to the base class. A one-entry key table sits beside them, along with the lock-guarded
 * dirty flag that w sets, h clears and v reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ConstraintItemBinding extends ConstraintBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // One key mapped to slot 1, the only entry.
        sViewsWithIds.put(2131363421, 1);
    }

    /**
     * Forwards its three arguments to the base constructor unchanged.
     */
    public ConstraintItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(bindingComponent, root
            , constraintLayout
            );
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Clearing to zero makes v return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            // Marks the binding as pending, then calls B outside the lock.
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int fieldId) {
        return false;
    }
}
