/*
 * Passes a RoundedImageView and its ConstraintLayout, with the root and the BindingComponent, to
 * BannerItemBinding, and keeps a pending-rebind flag in dirtyFlags.
 */
package app.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import binding.BindingComponent;
import binding.ObservableSource;

public final class RoundedImageBinding extends BannerItemBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * This is the same SparseIntArray object as viewIdToIndex, not a copy. An entry added through
     * either name shows up through both.
     */
    public static final SparseIntArray viewsWithIds = viewIdToIndex;
    public long dirtyFlags;

    /* ------------------ Static Initializer ------------------ */
    static {
        viewIdToIndex.put(2131362473, 1);
    }

    /* ------------------ Constructor ------------------ */
    public RoundedImageBinding(BindingComponent bindingComponent, View root, RoundedImageView posterView, ConstraintLayout posterLayout) {
        // Leaves dirtyFlags at its default of 0, so hasPendingBindings is false until
        // requestRebind runs.
        super(bindingComponent, root, posterView, posterLayout);
    }

    /* ------------------ State Management ------------------ */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(ObservableSource observable, int fieldId) {
        return false;
    }
}
