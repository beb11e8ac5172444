/*
 * Builds an AbstractSwipeTabBinding from a root view. mapBindings is given sixteen slots and the
 * static key table, and the private constructor casts thirteen of the returned objects into the
 * parent's fields. It then clears the tag of the object at index 0 and calls setRootTag and
 * requestRebind. mDirtyFlags starts with all bits set, and its methods lock on this object like
 * those of the other bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import io.zenderen.zenderen.control.WrapWidthTextView;

import binding.FieldObservable;

public final class SwipeTabPageBinding extends AbstractSwipeTabBinding  {

    /**
     * Fifteen distinct keys mapped to 1 through 15 in put order; with index 0 added, this gives
     * the sixteen slots requested by the public constructor.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362586, 1);
        sViewIds.put(2131362613, 2);
        sViewIds.put(2131363230, 3);
        sViewIds.put(2131362765, 4);
        sViewIds.put(2131362462, 5);
        sViewIds.put(2131363446, 6);
        sViewIds.put(2131362510, 7);
        sViewIds.put(2131363151, 8);
        sViewIds.put(2131362751, 9);
        sViewIds.put(2131362768, 10);
        sViewIds.put(2131363092, 11);
        sViewIds.put(2131363091, 12);
        sViewIds.put(2131362713, 13);
        sViewIds.put(2131363380, 14);
        sViewIds.put(2131362832, 15);
    }
    /**
     * Assigned after the super call and before the constructor body continues, so requestRebind at
     * the end of construction replaces this value with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SwipeTabPageBinding(@NonNull View root) {
        // The array must hold at least 16 entries, because the private constructor reads index 15
        // as the progress bar.
        this(root, mapBindings(root, 16, null, sViewIds));
    }

    private SwipeTabPageBinding(View root, Object[] bindings) {
        // Two RecyclerViews come from indices 12 and 11, in that order, and index 8 is passed as a
        // plain View. Index 0 is not given to the parent; it is cast to ConstraintLayout only so
        // its tag can be cleared.
        super(null, root, (AppCompatImageView) bindings[5], (RelativeLayout) bindings[7], (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[13], (ConstraintLayout) bindings[9], (SwipeRefreshLayout) bindings[10], (ProgressBar) bindings[15], (RecyclerView) bindings[12], (RecyclerView) bindings[11], (View) bindings[8], (TabLayout) bindings[3], (TextView) bindings[14], (WrapWidthTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
