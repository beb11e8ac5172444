/*
 * Concrete LinearRowsBinding that forwards its five rows unchanged and binds no data. One flag
 * records whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import binding.BindingComponent;
import binding.Observable;

public final class RowsBinding extends LinearRowsBinding {

    /**
     * Keys map to slot indices 1 to 6. sViewsWithIds is the same instance, so a change through
     * either name appears in both.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362382, 1);
        sparseIntArray.put(2131362661, 2);
        sparseIntArray.put(2131362710, 3);
        sparseIntArray.put(2131362709, 4);
        sparseIntArray.put(2131362743, 5);
        sparseIntArray.put(2131362760, 6);
    }
    public static final SparseIntArray sViewsWithIds = VIEW_IDS;

    public RowsBinding(BindingComponent bindingComponent, View root, LinearLayoutCompat rowOne, LinearLayoutCompat rowTwo, LinearLayoutCompat rowThree, LinearLayoutCompat rowFour, LinearLayoutCompat rowFive) {
        super(bindingComponent, root, rowOne, rowTwo, rowThree, rowFour, rowFive);
    }

    /**
     * Writes nothing to views; it only clears the flag that requestRebind sets.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true only between a requestRebind and the next invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    /**
     * Sets the flag before notifyChange, so a listener querying hasPendingBindings during the
     * notification sees true.
     */
    @Override
    public void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        notifyChange();
    }

    /**
     * Returns false for every sender and field.
     */
    @Override
    public boolean onFieldChange(Observable sender, int fieldId) {
        return false;
    }
}
