/*
 * Final subclass of AbstractScrollBinding that passes a single ScrollView to its parent and adds a
 * static table of ten int keys and a dirty-flag long. The table shares its first nine keys, in the
 * same order, with ScrollLayoutBinding's and differs in the tenth. Its flag methods lock on this
 * object and behave like those of the other bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.DataBindingComponent;
import binding.FieldObservable;

public final class ScrollLayoutAltBinding extends AbstractScrollBinding  {

    /**
     * Keys map to 1 through 10 in put order; sViewsWithIds names the same object, so both see any
     * later change.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362100, 1);
        sViewIds.put(2131363308, 2);
        sViewIds.put(2131362382, 3);
        sViewIds.put(2131362661, 4);
        sViewIds.put(2131363361, 5);
        sViewIds.put(2131363453, 6);
        sViewIds.put(2131363454, 7);
        sViewIds.put(2131362578, 8);
        sViewIds.put(2131362074, 9);
        sViewIds.put(2131362585, 10);
    }
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = sViewIds;

    /**
     * Only the ScrollView reaches the parent; neither the key table nor mDirtyFlags is touched, so
     * the flags start at 0.
     */
    public ScrollLayoutAltBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ScrollView scrollView) {
        super(bindingComponent, root, scrollView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(FieldObservable target, int id) {
        return false;
    }

}
