/*
 * Builds a TabPagerBinding from a root view alone. The root, the count 13, null and the static
 * slot map go to Z.k.y, and the returned array is indexed by slot for each view passed to the
 * superclass. The constructor then clears the tag on footerContainer, calls D with the root and
 * calls w, which sets the dirty flag to 1 and calls B.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Implementation layer for TabPagerBinding.
 * 역할: DataBinding 구현체입니다.
 */
public final class TabPagerBindingImpl extends TabPagerBinding {

    /**
     * Maps twelve keys to slots 1 through 12. The count 13 given to Z.k.y is one more than the
     * highest slot.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Holds -1 after the superclass constructor returns, until w() at the end of this class's
     * constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    // ViewID–Binding 매핑
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131361919, 1);
        sViewIds.put(2131362358, 2);
        sViewIds.put(2131363254, 3);
        sViewIds.put(2131363230, 4);
        sViewIds.put(2131363151, 5);
        sViewIds.put(2131363602, 6);
        sViewIds.put(2131362552, 7);
        sViewIds.put(2131363152, 8);
        sViewIds.put(2131362715, 9);
        sViewIds.put(2131363391, 10);
        sViewIds.put(2131362512, 11);
        sViewIds.put(2131363253, 12);
    }

    public TabPagerBindingImpl(View root) {
        this(root, Z.k.y(root, 13, null, sViewIds));
    }

    /**
     * footerContainer comes from slot 0, which sViewIds does not assign; backgroundImage comes
     * from slot 2 and viewPager from slot 6. Each cast must match the object at its slot, or a
     * ClassCastException stops construction.
     */
    private TabPagerBindingImpl(View root, Object[] bindings) {
        super(null,
              root,
              (AppCompatImageView) bindings[2],
              (ConstraintLayout) bindings[11],
              (ConstraintLayout) bindings[7],
              (ConstraintLayout) bindings[0],
              (View) bindings[5],
              (View) bindings[8],
              (TabLayout) bindings[4],
              (TextView) bindings[12],
              (TextView) bindings[10],
              (ViewPager2) bindings[6]);
        // footerContainer was set by super from slot 0, so this clears the tag on that view.
        footerContainer.setTag(null);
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
    public final boolean z(Observable observable, int fieldId) {
        return false;
    }
}
