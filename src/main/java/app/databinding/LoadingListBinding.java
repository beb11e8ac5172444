/*
 * Binds a list with a progress bar. The public constructor maps the root into a 3-slot array
 * through VIEW_IDS and passes slot 2 as the ProgressBar and slot 1 as the RecyclerView to
 * LoadingBindingBase. It then clears the tag on the root ConstraintLayout in slot 0 and
 * invalidates. Dirty state is one synchronized long that invalidateAll sets to 1 and
 * resetDirtyFlags clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingListener;

public final class LoadingListBinding extends LoadingBindingBase {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;

    @Override
    public final void resetDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(BindingListener listener, int localFieldId) {
        return false;
    }

    public LoadingListBinding(View root) {
        this(root, mapBindings(root, 3, null, VIEW_IDS));
    }

    /**
     * dirtyFlags is set to -1 before invalidateAll, so hasPendingBindings already returns true
     * during construction.
     */
    private LoadingListBinding(View root, Object[] binds) {
        super(null, root, (ProgressBar) binds[2], (RecyclerView) binds[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) binds[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 1 gets the RecyclerView and slot 2 the ProgressBar, matching the casts in the
        // private constructor.
        VIEW_IDS.put(2131363102, 1);
        VIEW_IDS.put(2131362845, 2);
    }
}
