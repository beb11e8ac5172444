/*
 * Holds typed references to an app bar's views: an included back-button binding, a constraint
 * root, a linear layout, two text views and a gallery pager. Every field is final and set once by
 * the constructor from its arguments. setVariable returns false for every id, so these view
 * references are the only state. GalleryBinding builds on this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.zenderen.zenderen.control.GalleryViewPager;

public abstract class AppBarBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * The value is assigned in the static block rather than inline, so it is not a compile-time
     * constant and is read at run time.
     */
    public static final int includeIndex;

    static {
        includeIndex = 0;
    }

    public final AppBarBackButtonBinding backButtonBinding;
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat linearLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final GalleryViewPager viewPager;

    public AppBarBinding(DataBindingComponent bindingComponent, View root, AppBarBackButtonBinding backButtonBinding, ConstraintLayout rootLayout, LinearLayoutCompat linearLayout, TextView titleText, TextView subtitleText, GalleryViewPager viewPager) {
        // Passes 1 as the first superclass argument, where AvatarItemBinding, CardItemBinding,
        // DualImageBinding and RowItemBinding pass 0.
        super(1, root, bindingComponent);
        this.backButtonBinding = backButtonBinding;
        this.rootLayout = rootLayout;
        this.linearLayout = linearLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }
}
