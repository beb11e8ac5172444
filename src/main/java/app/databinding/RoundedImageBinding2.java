/*
 * Forwards a RoundedImageView and a ConstraintLayout, given by the caller, to the rounded image
 * base class along with the root and component. It adds a one-entry key table and the usual single
 * flag, which w sets to 1 before calling B, h clears to 0, and v tests for any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedImageBinding2 extends RoundedImageBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // One key mapped to slot 1.
        sViewsWithIds.put(2131362481, 1);
    }

    /**
     * The image comes before the layout. Both are forwarded unchanged, in that order.
     */
    public RoundedImageBinding2(DataBindingComponent bindingComponent, View root, RoundedImageView image, ConstraintLayout cardView) {
        super(bindingComponent, root
            , image
            , cardView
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
            // Returns false only when h has cleared the flag to zero.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            // Marks pending under the lock; B is called after the lock is released.
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int fieldId) {
        // Returns false for every observable and field id.
        return false;
    }
}
