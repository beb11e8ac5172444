/*
 * Builds the form binding from an inflated root view and tracks whether it needs rebinding. The
 * public constructor has ViewAttachHolder.mapBindings collect the root's views into a 19-slot
 * array using the id table. The private constructor then casts chosen slots to the superclass's
 * view types, clears the root layout's tag, registers the root and marks the binding dirty. After
 * that the flags change only through invalidateAll and unbind, and hasPendingBindings reads them,
 * all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import io.zenderen.zenderen.control.LockableNestedScrollView;
import binding.Observable;
import binding.ViewAttachHolder;

public final class FlexFormScrollBindingImpl extends FlexFormScrollBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps eighteen view ids to slots 1 through 18; slot 0 has no entry, and the private
        // constructor reads it as layoutBasic.
        sViewsWithIds = ((SparseIntArray) (new SparseIntArray()));
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131362529, 1);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131362383, 2);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131363126, 3);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131362345, 4);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131361963, 5);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131362767, 6);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131362777, 7);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131362180, 8);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131361974, 9);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131362773, 10);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131363462, 11);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131363463, 12);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131362774, 13);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131362745, 14);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131363089, 15);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131362018, 16);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131361956, 17);
        FlexFormScrollBindingImpl.sViewsWithIds.put(2131362787, 18);
    }

    public FlexFormScrollBindingImpl(final View view) {
        // The slot count 19 is one more than the highest index in the table, 18, so every slot
        // from 0 to 18 fits in the array.
        this(view, ViewAttachHolder.mapBindings(view, 19, null, FlexFormScrollBindingImpl.sViewsWithIds));
    }
    
    private FlexFormScrollBindingImpl(final View view, final Object[] array) {
        // Argument order follows the superclass constructor, not the slot order: slot 17 becomes
        // topView, slot 3 scrollView and slot 0 layoutBasic. Each cast here must match the view
        // type found at that slot.
        super(null, view, (View)array[17], (View)array[5], (View)array[9], (MaterialButton)array[16], (AppCompatEditText)array[8], (AppCompatImageView)array[4], (AppCompatImageView)array[2], (ConstraintLayout)array[0], (ConstraintLayout)array[14], (ConstraintLayout)array[6], (FlexboxLayout)array[13], (LinearLayoutCompat)array[18], (RecyclerView)array[15], (LockableNestedScrollView)array[3], (TextView)array[11], (TextView)array[12]);
        // The invalidateAll call at the end of this constructor overwrites this -1, leaving the
        // flags at 1.
        this.mDirtyFlags = -1L;
        this.layoutBasic.setTag((Object)null);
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
