/*
 * Adds dirty-flag tracking to RoundedCardBinding with one long guarded by the instance lock.
 * invalidateAll sets it to 1 before calling requestRebind, unbind resets it to 0, and
 * hasPendingBindings tests it for non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import binding.DataBindingComponent;
import binding.Observable;

public final class RoundedImageBindingImpl extends RoundedCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps six ids to slots 1 through 6.
        sViewsWithIds = ((SparseIntArray) (new SparseIntArray()));
        RoundedImageBindingImpl.sViewsWithIds.put(2131362603, 1);
        RoundedImageBindingImpl.sViewsWithIds.put(2131362469, 2);
        RoundedImageBindingImpl.sViewsWithIds.put(2131361957, 3);
        RoundedImageBindingImpl.sViewsWithIds.put(2131362355, 4);
        RoundedImageBindingImpl.sViewsWithIds.put(2131362532, 5);
        RoundedImageBindingImpl.sViewsWithIds.put(2131363271, 6);
    }

    /**
     * Static initializers run in source order, so this second name is assigned after the static
     * block above and refers to the same, already filled table.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = sViewsWithIds;


    /**
     * Passes all nine arguments straight through in the same order and leaves mDirtyFlags at its
     * default of 0.
     */
    public RoundedImageBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final View view2, final AppCompatImageButton baseBtnBack, final RoundedImageView roundedImageView, final ConstraintLayout constraintLayout, final ConstraintLayout constraintLayout2, final ConstraintLayout constraintLayout3, final TextView tvNameMonthlyList) {
        super(dataBindingComponent, view, view2, baseBtnBack, roundedImageView, constraintLayout, constraintLayout2, constraintLayout3, tvNameMonthlyList);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final Observable observable, final int n) {
        // Returns false for every input: no observable change marks this binding dirty.
        return false;
    }

    @Override
    public final void unbind() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final boolean b = this.mDirtyFlags != 0L;
            return b;
        }
    }
}
