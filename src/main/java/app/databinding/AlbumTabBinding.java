/*
 * Binds an album tab layout. The public constructor maps the root view into an 11-slot array
 * through VIEW_IDS, casts each slot to the view type AlbumBindingBase expects, and hands the views
 * to it. One dirtyFlags word, read and written while synchronized on this, records whether a
 * rebind is owed. invalidateAll sets the word and requests a rebind, resetDirtyFlags clears it,
 * and hasPendingBindings reads it. No field is observed, so onFieldChange never marks anything
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.zenderen.zenderen.control.AlbumThumbnailView;

import binding.BindingListener;

public final class AlbumTabBinding extends AlbumBindingBase {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;

    @Override
    public final void resetDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        // Any nonzero value counts as pending, including the -1 the private constructor stores
        // before invalidateAll replaces it with 1.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(BindingListener listener, int localFieldId) {
        // Returns false for every field id, because this layout binds no observed values.
        return false;
    }

    public AlbumTabBinding(View root) {
        // Slot 0 of the mapped array is the root layout and slots 1 to 10 come from the ids in
        // VIEW_IDS, which is why the array length is 11.
        this(root, mapBindings(root, 11, null, VIEW_IDS));
    }

    private AlbumTabBinding(View root, Object[] binds) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // slot 10 becomes the ViewPager2 and slot 9 the TabLayout.
        super(null, root, (AlbumThumbnailView) binds[1], (AppCompatImageView) binds[6], (AppCompatImageView) binds[5], (LinearLayoutCompat) binds[2], (ConstraintLayout) binds[0], (TabLayout) binds[9], (TextView) binds[7], (TextView) binds[8], (TextView) binds[4], (TextView) binds[3], (ViewPager2) binds[10]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) binds[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after the views are passed up and setRootTag
        // has run.
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362346, 1);
        VIEW_IDS.put(2131362529, 2);
        VIEW_IDS.put(2131363500, 3);
        VIEW_IDS.put(2131363342, 4);
        VIEW_IDS.put(2131362419, 5);
        VIEW_IDS.put(2131362414, 6);
        VIEW_IDS.put(2131363279, 7);
        VIEW_IDS.put(2131363283, 8);
        VIEW_IDS.put(2131363243, 9);
        VIEW_IDS.put(2131363627, 10);
    }
}
