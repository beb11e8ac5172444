/*
 * Adds dirty-flag tracking to TwoTextBinding with one long under the instance lock. invalidateAll
 * sets it to 1, unbind clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import binding.DataBindingComponent;
import binding.Observable;

public final class TwoTextBindingImpl extends TwoTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps two ids to slots 1 and 2.
        sViewsWithIds = ((SparseIntArray) (new SparseIntArray()));
        TwoTextBindingImpl.sViewsWithIds.put(2131363402, 1);
        TwoTextBindingImpl.sViewsWithIds.put(2131363476, 2);
    }

    /**
     * Static initializers run in source order, so this is assigned after the static block and
     * names the same filled table.
     */
    public static final SparseIntArray viewsWithIds = sViewsWithIds;


    /**
     * clDeletePhotos becomes buttonContainer, tvCancelPhoto becomes firstTextView and tvDelPhoto
     * becomes secondTextView; mDirtyFlags stays at 0.
     */
    public TwoTextBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final LinearLayoutCompat clDeletePhotos, final TextView tvCancelPhoto, final TextView tvDelPhoto) {
        super(dataBindingComponent, view, clDeletePhotos, tvCancelPhoto, tvDelPhoto);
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
