/*
 * Final subclass of AbstractScrollBinding with the same shape as ScrollLayoutAltBinding: one
 * ScrollView handed to the parent, a dirty-flag long guarded by this object's monitor, and a
 * static key table. Its table holds thirteen keys, the first nine equal to the alternate layout's,
 * followed by four of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.DataBindingComponent;
import binding.FieldObservable;

public final class ScrollLayoutBinding extends AbstractScrollBinding  {

    /**
     * Filled once in the static initializer with values 1 to 13 in put order, so the tenth key put
     * maps to 10 and the last to 13.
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
        sViewIds.put(2131362746, 10);
        sViewIds.put(2131362747, 11);
        sViewIds.put(2131362415, 12);
        sViewIds.put(2131363063, 13);
    }
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = sViewIds;

    public ScrollLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ScrollView scrollView) {
        // Only the ScrollView reaches the parent; nothing here reads the key table or sets
        // mDirtyFlags, which starts at 0.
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
