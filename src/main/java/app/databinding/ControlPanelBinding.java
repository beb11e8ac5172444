/*
 * Forwards nine views, given by the caller, to the control panel base class in the order they
 * arrive: one button, seven ConstraintLayout or LinearLayoutCompat containers, and text views. An
 * eleven-entry key table sits beside them. The dirty flag follows the same cycle as the other
 * bindings: w sets it to 1 before calling B, h clears it to 0, and v returns true for any nonzero
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ControlPanelBinding extends ControlPanelBaseBinding {

    /**
     * Eleven keys map to slots 1 to 11. No slot array is built in this class, so the table is not
     * read here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362595, 1);
        sViewsWithIds.put(2131362575, 2);
        sViewsWithIds.put(2131362367, 3);
        sViewsWithIds.put(2131362735, 4);
        sViewsWithIds.put(2131363426, 5);
        sViewsWithIds.put(2131363427, 6);
        sViewsWithIds.put(2131362024, 7);
        sViewsWithIds.put(2131362728, 8);
        sViewsWithIds.put(2131362296, 9);
        sViewsWithIds.put(2131362764, 10);
        sViewsWithIds.put(2131362729, 11);
    }

    /**
     * The parameter types must match the base constructor position by position. The eighth
     * parameter is typed ConstraintLayout although its name ends in _text, and it goes to the base
     * in that same position.
     */
    public ControlPanelBinding(DataBindingComponent bindingComponent, View root, MaterialButton voice_recordings, ConstraintLayout saved_setlists, ConstraintLayout bottom_menu, ConstraintLayout bottom_menu_home, ConstraintLayout bottom_menu_library, LinearLayoutCompat new_setlist_button, ConstraintLayout bottom_menu_home_text, TextView bottom_menu_library_text, TextView bottom_menu_setlist_text) {
        super(bindingComponent, root
            , voice_recordings
            , saved_setlists
            , bottom_menu
            , bottom_menu_home
            , bottom_menu_library
            , new_setlist_button
            , bottom_menu_home_text
            , bottom_menu_library_text
            , bottom_menu_setlist_text
            );
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Zero is the only value that makes v return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            // The read happens under the same lock that h and w use when they write, so v never
            // sees a write half done.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            // Set under the lock; B runs after the lock is released.
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int fieldId) {
        // The binding reacts to no field change; it returns false for every id.
        return false;
    }
}
