/*
 * Forwards two AppCompatImageViews and a ConstraintLayout unchanged to DualImageBinding and keeps
 * one dirty-flag word guarded by this object's lock. w sets the word to 1 and then calls B outside
 * the lock, v reports whether it is nonzero, h clears it, and z returns false for any observable
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardOverlayBinding extends DualImageBinding {

    public long mDirtyFlags;

    /**
     * Pairs two view IDs with slots 1 and 2; a repeated key passed to put would overwrite the
     * earlier slot.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(2131362351, 1);
        viewIdIndex.put(2131362411, 2);
    }

    public CardOverlayBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, appCompatImageView, appCompatImageView2, constraintLayout);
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
