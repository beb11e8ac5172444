/*
 * Concrete binding for a scrolling profile layout on top of the profile base binding. That base
 * receives a rounded profile image, nine relative-layout info rows, three linear containers, a
 * scroll view and two text views. This class adds a 15-entry view id table and a dirtyFlags long.
 * w() sets it to 1 and calls B(), h() clears it, and v() reports whether it is nonzero, each under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ScrollProfileBinding extends ProfileBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each of the 15 ids gets a distinct index from 1 to 15.
        viewIdMap.put(2131362783, 1);
        viewIdMap.put(2131362645, 2);
        viewIdMap.put(2131362782, 3);
        viewIdMap.put(2131362468, 4);
        viewIdMap.put(2131363375, 5);
        viewIdMap.put(2131362653, 6);
        viewIdMap.put(2131363384, 7);
        viewIdMap.put(2131362673, 8);
        viewIdMap.put(2131362671, 9);
        viewIdMap.put(2131362680, 10);
        viewIdMap.put(2131362668, 11);
        viewIdMap.put(2131362664, 12);
        viewIdMap.put(2131362686, 13);
        viewIdMap.put(2131362657, 14);
        viewIdMap.put(2131362667, 15);
    }
    /**
     * Defaults to 0. Zero makes v() return false, and any other value makes it return true.
     */
    public long dirtyFlags;

    public ScrollProfileBinding(DataBindingComponent bindingComponent,
            View view, RoundedImageView profileImage, LinearLayoutCompat imagePagerLayout,
            RelativeLayout infoEmailLayout, RelativeLayout infoPhoneLayout,
            RelativeLayout infoAddressLayout, RelativeLayout infoBirthdayLayout,
            RelativeLayout infoGenderLayout, RelativeLayout infoJobLayout,
            RelativeLayout infoSchoolLayout, RelativeLayout infoHobbyLayout,
            RelativeLayout infoOtherLayout,
            LinearLayoutCompat tagLayout, LinearLayoutCompat socialLayout,
            ScrollView scrollLayout, TextView basketName,
            TextView basketDesc) {
        // Arguments are forwarded in the order they arrive. The nine RelativeLayout parameters
        // share a type, so swapping two of them compiles but mislabels the rows.
        super(bindingComponent, view, profileImage, imagePagerLayout, infoEmailLayout,
        infoPhoneLayout, infoAddressLayout, infoBirthdayLayout,
        infoGenderLayout, infoJobLayout, infoSchoolLayout,
        infoHobbyLayout, infoOtherLayout, tagLayout, socialLayout, scrollLayout,
        basketName, basketDesc);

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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public final void w() {
        synchronized(this) {
            // The flag is written under the lock, and B() is called only after the lock is
            // released.
            dirtyFlags = 1L;
        }
        B();
    }
    
    @Override
    public final boolean z(Observable observable, int fieldId) {
        return false;
    }

}
