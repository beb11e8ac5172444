package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedImageBinding2 extends RoundedImageBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor never calls invalidateAll(). As a result, hasPendingBindings() returns false until invalidateAll()
     * is first called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362481, 1);
    }

    /**
     * The views come straight from the caller and are forwarded without lookup or null checks.
     */
    public RoundedImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundedImageView image, ConstraintLayout cardView) {
        super(bindingComponent, root
            , image
            , cardView
            );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind() is called outside the lock that guards mDirtyFlags.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
