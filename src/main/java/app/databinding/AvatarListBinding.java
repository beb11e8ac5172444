/*
 * Concrete binding for the avatar list layout that adds dirty-flag tracking on top of the avatar
 * header views. A static table pairs layout view ids with indexes 1 to 9. w() marks the binding
 * dirty and then calls B(), h() clears the mark, and v() reports it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.makeramen.roundedimageview.RoundedImageView;

public final class AvatarListBinding extends AvatarHeaderBinding  {

    /**
     * Each id maps to a distinct index from 1 to 9, filled once when the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362560, 1);
        viewIdMap.put(2131362620, 2);
        viewIdMap.put(2131362367, 3);
        viewIdMap.put(2131362319, 4);
        viewIdMap.put(2131362562, 5);
        viewIdMap.put(2131363378, 6);
        viewIdMap.put(2131363294, 7);
        viewIdMap.put(2131363270, 8);
        viewIdMap.put(2131363313, 9);
    }
    /**
     * Zero means clean; any nonzero value, for example 1 after w(), makes v() return true.
     */
    public long dirtyFlags;

    /**
     * Same map object as viewIdMap, not a copy, so a put through either name shows in both.
     */
    public static final SparseIntArray viewsWithIds = viewIdMap;
    public final View rootLayout = getRoot();

    /**
     * Passes every view straight to the parent; the body neither calls w() nor changes dirtyFlags.
     */
    public AvatarListBinding(DataBindingComponent bindingComponent,
            View view, AppCompatImageView avatarBorder, RoundedImageView avatarViewer,
            LinearLayoutCompat leftLayout, TextView titleText,
            TextView descText, TextView countText,
            TextView categoryText) {
        super(bindingComponent, view, avatarBorder, avatarViewer, leftLayout,
        titleText, descText, countText,
        categoryText);

    }

    @Override
    public final void h() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean v() {
        synchronized(this) {
            // Reads under the same lock that h() and w() write under, so it never sees a
            // half-written long.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void w() {
        // The flag is set inside the lock, and B() is called after the lock is released, so B()
        // runs without holding this monitor.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        B();
    }
    
    @Override
    public final boolean z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
