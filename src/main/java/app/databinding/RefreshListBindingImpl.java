/*
 * Builds a SwipeListBinding from a root view alone. The root, the count 13, null and the static
 * slot map go to Z.k.y, and the returned array is indexed by slot to pick each view handed to the
 * superclass. The constructor then clears the tag on rootLayout, calls D with the root and calls
 * w, which sets the dirty flag to 1 and calls B. h, v and z follow the same one-flag scheme as the
 * other implementations.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Observable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.zenderen.zenderen.control.WrapWidthTextView;

/**
 * Implementation layer for SwipeListBinding.
 * 역할: DataBinding 구현체입니다.
 */
public final class RefreshListBindingImpl extends SwipeListBinding {

    /**
     * Assigns slots 1 through 12, one per key. The count 13 passed to Z.k.y is one more than the
     * highest slot.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Holds -1 once the superclass constructor returns, until the w() call at the end of this
     * class's constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    // ViewID–Binding 매핑
    static {
        sViewIds.put(2131362613, 1);
        sViewIds.put(2131363466, 2);
        sViewIds.put(2131363304, 3);
        sViewIds.put(2131362765, 4);
        sViewIds.put(2131362462, 5);
        sViewIds.put(2131363446, 6);
        sViewIds.put(2131363151, 7);
        sViewIds.put(2131362751, 8);
        sViewIds.put(2131362768, 9);
        sViewIds.put(2131363089, 10);
        sViewIds.put(2131362713, 11);
        sViewIds.put(2131363380, 12);
    }

    public RefreshListBindingImpl(View root) {
        this(root, Z.k.y(root, 13, null, sViewIds));
    }

    /**
     * Slot 0 is not assigned by sViewIds, yet it is cast to LinearLayoutCompat and passed second.
     * Each cast must match the object actually stored at that slot, or construction fails with a
     * ClassCastException.
     */
    private RefreshListBindingImpl(View root, Object[] bindings) {
        super(null,
              root,
              (AppCompatImageView) bindings[5],
              (LinearLayoutCompat) bindings[0],
              (LinearLayoutCompat) bindings[11],
              (ConstraintLayout) bindings[8],
              (SwipeRefreshLayout) bindings[9],
              (RecyclerView) bindings[10],
              (View) bindings[7],
              (TextView) bindings[3],
              (TextView) bindings[12],
              (WrapWidthTextView) bindings[6],
              (TextView) bindings[2]);
        // Setting a null tag clears whatever tag that view held before D and w run.
        rootLayout.setTag(null);
        D(root);
        w();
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
        B();
    }

    @Override
    public final boolean z(Observable observable,
                           int fieldId) {
        return false;
    }
}
