/*
 * Concrete RoundedItemBinding that passes its nine constructor arguments straight to the
 * superclass. It adds a static slot map and a dirty flag. h clears the flag, w sets it to 1 and
 * then calls B, and v tests it for nonzero, each under the instance monitor; z ignores every
 * notification.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implementation layer for RoundedItemBinding.
 * 역할: DataBinding 구현체입니다.
 */
public final class RoundedItemBindingImpl extends RoundedItemBinding {

    /**
     * Maps six keys to slots 1 through 6, one each with no repeats.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Starts at 0, as no initializer sets it.
     */
    public long mDirtyFlags;

    // ViewID–Binding 매핑
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362340, 1);
        sViewIds.put(2131363268, 2);
        sViewIds.put(2131362413, 3);
        sViewIds.put(2131362408, 4);
        sViewIds.put(2131363267, 5);
        sViewIds.put(2131363270, 6);
    }

    /**
     * Names the same map object as sViewIds rather than a copy, so it shares all six entries.
     */
    public static final SparseIntArray viewsWithIds = sViewIds;

    /**
     * The three TextView and two AppCompatImageView arguments are positional, so swapping two of
     * the same type compiles but binds the wrong view.
     */
    public RoundedItemBindingImpl(DataBindingComponent root,
                                  View view,
                                  RoundedImageView thumbnailImage,
                                  AppCompatImageView iconLeft,
                                  AppCompatImageView iconRight,
                                  ConstraintLayout itemContainer,
                                  TextView labelText,
                                  TextView valueText,
                                  TextView countText) {
        super(root,
              view,
              thumbnailImage,
              iconLeft,
              iconRight,
              itemContainer,
              labelText,
              valueText,
              countText);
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

    @Override
    public final void w() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the monitor is released, so B never runs while this binding's lock is held
        // by w.
        B();
    }

    @Override
    public final boolean z(Observable observable, int fieldId) {
        return false;
    }
}
