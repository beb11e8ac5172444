/*
 * Card list binding that forwards an already-resolved container and four RelativeLayouts to
 * CardBindingBase. It tracks the need to rebind in one synchronized long. invalidateAll sets the
 * flag to 1 and then calls requestRebind, resetDirtyFlags zeroes it, and hasPendingBindings is
 * true for any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;
import binding.BindingListener;

public final class CardListBinding extends CardBindingBase {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;
    @Override
    public final void resetDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(BindingListener listener, int localFieldId) {
        // There are no observed fields, so no field change ever marks this binding dirty.
        return false;
    }
    public CardListBinding(BindingComponent component, View root, ConstraintLayout container, RelativeLayout titleLayout, RelativeLayout subtitleLayout, RelativeLayout imageLayout, RelativeLayout textLayout) {
        super(component, root, container, titleLayout, subtitleLayout, imageLayout, textLayout);
    }
    static {
        // Seven view ids map to slots 1 to 7, leaving slot 0 for the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362792, 1);
        VIEW_IDS.put(2131363321, 2);
        VIEW_IDS.put(2131362388, 3);
        VIEW_IDS.put(2131362674, 4);
        VIEW_IDS.put(2131362671, 5);
        VIEW_IDS.put(2131362690, 6);
        VIEW_IDS.put(2131362667, 7);
    }
}
