/*
 * Builds the profile detail binding from an inflated root view and tracks pending rebinds. The
 * public constructor asks ViewAttachHolder.mapBindings for a 24-slot array using the id table. The
 * private constructor casts twenty-two of those slots into ProfileDetailBinding's argument order,
 * clears the tag of the ConstraintLayout in slot 0, registers the root and calls invalidateAll.
 * The other methods read and write one long of dirty flags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;

import binding.Observable;
import binding.ViewAttachHolder;

public final class ProfileDetailBindingImpl extends ProfileDetailBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps twenty-three ids to slots 1 through 23; slot 0 has no entry in the table.
        sViewsWithIds = ((SparseIntArray) (new SparseIntArray()));
        ProfileDetailBindingImpl.sViewsWithIds.put(2131362525, 1);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131362340, 2);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131362521, 3);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131363477, 4);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131362413, 5);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131362408, 6);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131363266, 7);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131363270, 8);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131362595, 9);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131363066, 10);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131362342, 11);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131363395, 12);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131363396, 13);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131362522, 14);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131362523, 15);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131362607, 16);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131362425, 17);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131363154, 18);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131362145, 19);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131362790, 20);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131363380, 21);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131363591, 22);
        ProfileDetailBindingImpl.sViewsWithIds.put(2131362832, 23);
    }

    public ProfileDetailBindingImpl(final View view) {
        // 24 is one more than the highest slot, 23, so the array can hold every mapped view.
        this(view, ViewAttachHolder.mapBindings(view, 24, null, ProfileDetailBindingImpl.sViewsWithIds));
    }
    
    private ProfileDetailBindingImpl(final View view, final Object[] array) {
        // Slots go out in no numeric order: slot 19 becomes pbOverlay, slot 2 ivProfile, slot 1
        // layoutInfo and slot 22 viewPager2Media. Each cast must match the type of the view found
        // at its slot.
        super(null, view, (View)array[19], (RoundedImageView)array[2], (AppCompatImageView)array[11], (AppCompatImageView)array[6], (AppCompatImageView)array[5], (AppCompatImageView)array[17], (LinearLayoutCompat)array[3], (LinearLayoutCompat)array[14], (ConstraintLayout)array[15], (ConstraintLayout)array[1], (LinearLayoutCompat)array[9], (LinearLayoutCompat)array[16], (ProgressBar)array[23], (ProgressBar)array[10], (View)array[18], (TextView)array[7], (TextView)array[8], (TextView)array[21], (TextView)array[12], (TextView)array[13], (TextView)array[4], (ViewPager2)array[22]);
        // The invalidateAll call that ends this constructor overwrites this with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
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
        // Returns false for every input, so no observable change makes this binding dirty.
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
