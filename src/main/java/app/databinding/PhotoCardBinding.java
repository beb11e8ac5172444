/*
 * Concrete CardItemBinding for a photo card that keeps one long of dirty flags. w() sets the flags
 * to 1 and calls B(), v() returns true while they are nonzero, h() resets them to 0, and z()
 * returns false for every observable change. The flags are read and written only inside blocks
 * synchronized on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PhotoCardBinding extends CardItemBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    // View ids and their binding indexes
    static {
        // Four ids map to indexes 1 to 4, one per entry.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362481, 1);
        sViewIds.put(2131362826, 2);
        sViewIds.put(2131363369, 3);
        sViewIds.put(2131363472, 4);
    }

    public PhotoCardBinding(DataBindingComponent bindingComponent, View view, RoundedImageView imageView, ConstraintLayout rootLayout, LinearLayoutCompat infoLayout, TextView titleText, TextView subtitleText) {
        // rootLayout is passed up once, and CardItemBinding stores that single object in both
        // rootLayout and cardLayout.
        super(bindingComponent, view, imageView, rootLayout, infoLayout, titleText, subtitleText);
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void w() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(Observable bindingListener, int i) {
        return false;
    }
}
