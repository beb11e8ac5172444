/*
 * Builds a binding for a text screen inside a NestedScrollView from an inflated root view, and
 * tracks pending rebinds with one long guarded by the instance lock. mapBindings fills a 10-slot
 * array from the id table. The private constructor casts the slots into the superclass's argument
 * order, clears the scroll view's tag, registers the root and calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import binding.Observable;
import binding.ViewAttachHolder;

public final class NestedScrollTextBindingImpl extends NestedScrollBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps nine ids to slots 1 through 9; slot 0 has no entry and becomes the
        // NestedScrollView.
        sViewsWithIds = ((SparseIntArray) (new SparseIntArray()));
        NestedScrollTextBindingImpl.sViewsWithIds.put(2131363267, 1);
        NestedScrollTextBindingImpl.sViewsWithIds.put(2131363460, 2);
        NestedScrollTextBindingImpl.sViewsWithIds.put(2131363270, 3);
        NestedScrollTextBindingImpl.sViewsWithIds.put(2131363431, 4);
        NestedScrollTextBindingImpl.sViewsWithIds.put(2131363464, 5);
        NestedScrollTextBindingImpl.sViewsWithIds.put(2131362784, 6);
        NestedScrollTextBindingImpl.sViewsWithIds.put(2131363151, 7);
        NestedScrollTextBindingImpl.sViewsWithIds.put(2131363459, 8);
        NestedScrollTextBindingImpl.sViewsWithIds.put(2131363251, 9);
    }

    public NestedScrollTextBindingImpl(final View view) {
        this(view, ViewAttachHolder.mapBindings(view, 10, null, NestedScrollTextBindingImpl.sViewsWithIds));
    }
    
    private NestedScrollTextBindingImpl(final View view, final Object[] array) {
        // Seven slots go to TextView parameters in the order 9, 1, 3, 4, 8, 2, 5. The position of
        // each cast, not the slot number, decides which field receives which text view.
        super(null, view, (LinearLayoutCompat)array[6], (NestedScrollView)array[0], (View)array[7], (TextView)array[9], (TextView)array[1], (TextView)array[3], (TextView)array[4], (TextView)array[8], (TextView)array[2], (TextView)array[5]);
        // The invalidateAll call at the end of this constructor replaces this with 1.
        this.mDirtyFlags = -1L;
        this.scrollView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final Observable observable, final int n) {
        return false;
    }
    
    @Override
    public final void unbind() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final boolean b = this.mDirtyFlags != 0L;
            return b;
        }
    }
}
