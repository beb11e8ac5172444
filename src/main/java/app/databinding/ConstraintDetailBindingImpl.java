/*
 * Concrete DualPanelBinding that adds a static slot map, a cached root view and a one-value dirty
 * flag. The caller supplies the views, and the constructor passes them to DualPanelBinding
 * unchanged. h, w and v clear, set and test mDirtyFlags under the instance monitor, and w calls B
 * only after leaving that monitor. z never reports a change, and setRootTag only delegates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

/**
 * Implementation layer for DualPanelBinding.
 * 역할: DataBinding 구현체입니다.
 */
public final class ConstraintDetailBindingImpl extends DualPanelBinding {

    /**
     * Maps seven keys to slots 1 through 7. No key repeats, so each put adds a new entry.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    // ViewID–Binding 매핑
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362779, 1);
        sViewIds.put(2131363308, 2);
        sViewIds.put(2131362382, 3);
        sViewIds.put(2131362666, 4);
        sViewIds.put(2131363303, 5);
        sViewIds.put(2131362683, 6);
        sViewIds.put(2131363405, 7);
    }

    /**
     * Refers to the same SparseIntArray instance as sViewIds rather than a copy, so both names see
     * the same seven entries. It relies on the static block above having run, since static
     * initializers execute in textual order.
     */
    public static final SparseIntArray sViewsWithIds = sViewIds;
    /**
     * Evaluated after the DualPanelBinding constructor returns, because instance field
     * initializers run after super(...). It holds whatever getRoot() returns at that point.
     */
    public final View rootLayout = getRoot();

    public ConstraintDetailBindingImpl(DataBindingComponent component,
                                       View root,
                                       ConstraintLayout contentLayout,
                                       RelativeLayout firstPanel,
                                       RelativeLayout secondPanel,
                                       TextView firstText,
                                       TextView secondText) {
        super(component,
              root,
              contentLayout,
              firstPanel,
              secondPanel,
              firstText,
              secondText);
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
            // Replaces any earlier value with 1, so a single h() afterwards is enough to make v()
            // false again.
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
