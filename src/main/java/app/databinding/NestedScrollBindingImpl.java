/*
 * Binds a layout rooted at a ConstraintLayout that holds a NestedScrollView, lists, text views and
 * a ViewPager2. The public constructor maps the tree into 18 slots and passes the views to
 * NestedScrollBinding by slot. It then clears the root's tag, sets the root tag and requests a
 * rebind. Binding state is a single dirty flag; with no expressions or includes, executing only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import binding.BindingListener;

public final class NestedScrollBindingImpl extends NestedScrollBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 but is set to 1 by the constructor's requestRebind, so a new binding reports
     * pending work until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363132, 1);
        sViewsWithIds.put(2131362594, 2);
        sViewsWithIds.put(2131362365, 3);
        sViewsWithIds.put(2131362356, 4);
        sViewsWithIds.put(2131363290, 5);
        sViewsWithIds.put(2131363348, 6);
        sViewsWithIds.put(2131362805, 7);
        sViewsWithIds.put(2131363457, 8);
        sViewsWithIds.put(2131362738, 9);
        sViewsWithIds.put(2131363401, 10);
        sViewsWithIds.put(2131362803, 11);
        sViewsWithIds.put(2131363613, 12);
        sViewsWithIds.put(2131362631, 13);
        sViewsWithIds.put(2131363417, 14);
        sViewsWithIds.put(2131363102, 15);
        sViewsWithIds.put(2131361919, 16);
        sViewsWithIds.put(2131362364, 17);
    }

    public NestedScrollBindingImpl(View root) {
        // There are no includes, so this is null. The 18 slots cover root slot 0 plus ids 1 to 17
        // from sViewsWithIds.
        this(root, mapBindings(root, 18, (IncludedLayouts) null, sViewsWithIds));
    }

    // Receives the views looked up by mapBindings and hands them to the base binding
    private NestedScrollBindingImpl(View root, Object[] bindings) {
        // Each cast must match the view type at its slot, or a ClassCastException is thrown here.
        // For example, slot 16 is cast to ConstraintLayout and slot 12 to ViewPager2.
        super(null, root, (ConstraintLayout) bindings[16], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[3],
                (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[7],
                (RecyclerView) bindings[15], (NestedScrollView) bindings[1], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[8],
                (ViewPager2) bindings[12]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after all fields are set, marking the new binding as needing a first execute.
        requestRebind();
    }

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

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        invalidateAll();
    }

    /**
     * No observable fields are bound, so changes never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(BindingListener listener, int id) {
        return false;
    }
}
