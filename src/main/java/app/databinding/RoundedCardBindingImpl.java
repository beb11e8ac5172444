/*
 * Concrete RoundedCardBinding2 that forwards its eleven constructor arguments unchanged. It adds a
 * static slot map, a cached root view and a one-value dirty flag, which h, v and w handle under
 * the instance monitor. setRootTag only delegates to the superclass, and z never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implementation layer for RoundedCardBinding2.
 * 역할: DataBinding 구현체입니다.
 */
public final class RoundedCardBindingImpl extends RoundedCardBinding2 {

    /**
     * Maps ten keys to slots 1 through 10. The six keys at slots 2 and 4 to 8 also appear in
     * RoundedItemBindingImpl's map, in the same order but at slots 1 to 6, so the two maps are not
     * interchangeable.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    // ViewID–Binding 매핑
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362620, 1);
        sViewIds.put(2131362340, 2);
        sViewIds.put(2131362521, 3);
        sViewIds.put(2131363268, 4);
        sViewIds.put(2131362413, 5);
        sViewIds.put(2131362408, 6);
        sViewIds.put(2131363267, 7);
        sViewIds.put(2131363270, 8);
        sViewIds.put(2131362616, 9);
        sViewIds.put(2131362400, 10);
    }
    /**
     * The same instance as sViewIds, so entries are shared through both names. It is assigned
     * after the static block because static initializers run in textual order.
     */
    public static final SparseIntArray viewsWithIds = sViewIds;
    /**
     * Evaluated only after the super(...) call in the constructor completes, since instance
     * initializers run after it.
     */
    public final View rootLayout = getRoot();

    public RoundedCardBindingImpl(DataBindingComponent root,
                                  View view,
                                  RoundedImageView avatarImage,
                                  AppCompatImageView badgeIcon,
                                  AppCompatImageView playIcon,
                                  AppCompatImageView moreIcon,
                                  ConstraintLayout cardContainer,
                                  RelativeLayout overlayContainer,
                                  TextView titleText,
                                  TextView subtitleText,
                                  TextView dateText) {
        super(root,
              view,
              avatarImage,
              badgeIcon,
              playIcon,
              moreIcon,
              cardContainer,
              overlayContainer,
              titleText,
              subtitleText,
              dateText);
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Sets the flag to 1, then calls B outside the lock. For example, h() makes v() false, and w()
     * makes it true again.
     */
    @Override
    public final void w() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
