/*
 * Forwards an image view, two ConstraintLayouts, a TextView and a divider view unchanged to
 * RowItemBinding and keeps one dirty-flag word under this object's lock: w sets it to 1 and then
 * calls B, v tests for nonzero, h clears it, and z returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListEntryBinding extends RowItemBinding {

    public long mDirtyFlags;

    /**
     * Four IDs map to slots 1 through 4; one key also appears in both full-player maps, at slot 14
     * in FullPlayerBinding and slot 11 in FullPlayerBindingImpl, so slots are only meaningful per
     * map.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(2131362611, 1);
        viewIdIndex.put(2131362365, 2);
        viewIdIndex.put(2131363609, 3);
        viewIdIndex.put(2131363489, 4);
    }

    public ListEntryBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, View divideLine) {
        super(bindingComponent, view, appCompatImageView, constraintLayout, constraintLayout2, textView, divideLine);
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


    @Override
    public final boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void w() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.B();
    }

    @Override
    public final boolean z(Observable bindingListener, int fieldId) {
        return false;
    }

}
