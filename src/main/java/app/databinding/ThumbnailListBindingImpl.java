/*
 * Concrete thumbnail list binding without expressions. It passes its four views to
 * ThumbnailListBinding and keeps a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingComponent;
import binding.BindingListener;

public final class ThumbnailListBindingImpl extends ThumbnailListBinding {

    /**
     * Four id-to-slot pairs for slots 1 to 4, set at class load.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362790, 1);
        sViewsWithIds.put(2131362387, 2);
        sViewsWithIds.put(2131363164, 3);
        sViewsWithIds.put(2131363101, 4);
    }

    public ThumbnailListBindingImpl(BindingComponent component, View root, AppCompatImageView imageView,
                                    ConstraintLayout contentLayout, RecyclerView recyclerView, View divider) {
        super(component, root, imageView, contentLayout, recyclerView, divider);
    }

    /**
     * Nothing is bound, so executing only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    /**
     * Sets 1 under the lock before invalidateAll, so hasPendingBindings sees the pending state.
     */
    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        invalidateAll();
    }

    /**
     * No observable fields are bound, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(BindingListener listener, int id) {
        return false;
    }
}
