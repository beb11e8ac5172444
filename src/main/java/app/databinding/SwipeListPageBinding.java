/*
 * Builds an AbstractSwipeBinding from a root view alone. mapBindings is given eleven slots and the
 * static key table, and the private constructor casts six of the returned objects into the
 * parent's view fields. It then clears the header's tag, calls setRootTag on the root and calls
 * requestRebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.zenderen.zenderen.control.WrapWidthTextView;

import binding.FieldObservable;

public final class SwipeListPageBinding extends AbstractSwipeBinding  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362613, 1);
        sViewIds.put(2131363466, 2);
        sViewIds.put(2131363304, 3);
        sViewIds.put(2131362765, 4);
        sViewIds.put(2131362462, 5);
        sViewIds.put(2131363446, 6);
        sViewIds.put(2131362751, 7);
        sViewIds.put(2131362768, 8);
        sViewIds.put(2131363089, 9);
        sViewIds.put(2131362713, 10);
    }
    /**
     * All 64 bits set; this initializer runs after the super call and before the rest of the
     * constructor body, so the requestRebind at the end of construction overwrites it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SwipeListPageBinding(@NonNull View root) {
        // Passes 11, one more than the table's highest index of 10, so indices 0 to 10 fit; the
        // private constructor reads index 0 as the header layout.
        this(root, mapBindings(root, 11, null, sViewIds));
    }

    private SwipeListPageBinding(View root, Object[] bindings) {
        // Indices 5, 0, 8, 9, 3 and 6 become the back button, header, refresh layout, list, title
        // and subtitle; a slot holding another type throws ClassCastException here.
        super(null, root, (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[0], (SwipeRefreshLayout) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[3], (WrapWidthTextView) bindings[6]);
        this.headerLayout.setTag(null);
        setRootTag(root);
        requestRebind();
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
