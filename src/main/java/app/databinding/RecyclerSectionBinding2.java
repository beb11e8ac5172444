/*
 * Final subclass of AbstractRecyclerBinding that forwards its root layout, header and RecyclerView
 * unchanged and adds a static table of three int keys plus a dirty-flag long. The flag methods
 * lock on this object: requestRebind sets the value to 1 and runs executePendingBindings,
 * invalidateAll sets it to 0, and hasPendingBindings reports any non-zero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingComponent;
import binding.FieldObservable;

public final class RecyclerSectionBinding2 extends AbstractRecyclerBinding  {

    /**
     * Maps three keys to 1, 2 and 3 and is filled once when the class is initialized; the
     * constructor does not read it.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363089, 1);
        sViewIds.put(2131362692, 2);
        sViewIds.put(2131363357, 3);
    }
    public long mDirtyFlags;

    public RecyclerSectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ConstraintLayout rootLayout, LinearLayoutCompat headerLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, rootLayout, headerLayout, recyclerView);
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

    /**
     * Returns false for every target and id, so this class reports no field change from any
     * observable.
     */
    @Override
    public final boolean onFieldChange(FieldObservable target, int id) {
        return false;
    }

}
