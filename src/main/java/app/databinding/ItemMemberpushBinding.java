/*
 * Extends BaseProfileBinding with a 64-bit dirty state guarded by the instance lock: w marks it
 * and calls B, v reports whether it is set, h clears it, and z ignores every observable change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;

/**
 * A notification history row (item_memberpush) with no variables. Its views carry binding tags,
 * so no view ids are mapped.
 */
public final class ItemMemberpushBinding extends BaseProfileBinding {
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;
    /**
     * A field initializer runs after the super constructor returns, so getRoot() is read from the
     * fully built superclass.
     */
    public final View rootLayout = getRoot();

    public ItemMemberpushBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, RoundedImageView roundedImageView, RoundedImageView roundedImageView2, RelativeLayout relativeLayout, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, appCompatImageView, roundedImageView, roundedImageView2, relativeLayout, linearLayoutCompat, textView, textView2, textView3);
    }

    @Override
    public final void h() {
        synchronized (this) {
            // The lock makes this 64-bit write atomic and visible to v and w on other threads.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            // Any nonzero value counts as pending, so v is true only between w and the next h.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // B runs after the synchronized block ends, so the lock is not held while it executes.
        B();
    }

    @Override
    public final boolean z(Observable observable, int i) {
        // Returning false for every observable and field id means no property change ever marks
        // this binding dirty.
        return false;
    }
}
