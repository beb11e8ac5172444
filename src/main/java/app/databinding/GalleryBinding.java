/*
 * Binds the gallery screen on top of AppBarBinding and keeps the included back-button binding in
 * step with its own dirty flags. w() sets the flags to 2, forwards w() to the child and then calls
 * B(). v() is true if either binding reports work, and h() clears the flags before executing the
 * child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.zenderen.zenderen.control.GalleryViewPager;

public final class GalleryBinding extends AppBarBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        // Seven slots cover index 0, the include placed at binding index 1, and the ids mapped to
        // indexes 2 through 6 below.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Includes part_appbar_backbutton as binding 1
        includedLayouts.setIncludes(0, new String[]{"part_appbar_backbutton"}, new int[]{1}, new int[]{2131558729});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363615, 2);
        sViewIds.put(2131362630, 3);
        sViewIds.put(2131363350, 4);
        sViewIds.put(2131363351, 5);
        sViewIds.put(2131362601, 6);
    }

    public GalleryBinding(DataBindingComponent bindingComponent, View view, AppBarBackButtonBinding backButtonBinding, ConstraintLayout rootLayout, LinearLayoutCompat linearLayout, TextView titleText, TextView subtitleText, GalleryViewPager viewPager) {
        super(bindingComponent, view, backButtonBinding, rootLayout, linearLayout, titleText, subtitleText, viewPager);
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.backButtonBinding.executePendingBindings();
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only when this binding's own flags are zero, because a nonzero value
        // returns true first.
        if (this.backButtonBinding.v()) {
            return true;
        }
        return false;
    }

    @Override
    public final void w() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.backButtonBinding.w();
        B();
    }

    @Override
    public final boolean z(Observable bindingListener, int i) {
        // The cast throws ClassCastException if the observable is not an AppBarBackButtonBinding.
        // For example, after w() the flags are 2; a change with i == 0 ORs in 1, giving 3, and h()
        // later resets them to 0. Any other i leaves the flags unchanged and returns false.
        AppBarBackButtonBinding appBarBackButtonBinding = (AppBarBackButtonBinding) bindingListener;
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
