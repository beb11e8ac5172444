/*
 * Card binding that forwards one resolved container to ConstraintBaseBinding. It tracks the need
 * to rebind in a single synchronized long, which invalidateAll sets to 1 and resetDirtyFlags
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;
import binding.BindingListener;

public final class SimpleCardBinding extends ConstraintBaseBinding {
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
        // There are no observable fields, so no id ever marks this binding dirty.
        return false;
    }



    public SimpleCardBinding(BindingComponent component, View root, ConstraintLayout container) {
        super(component, root, container);
    }

    static {
        // Eight view ids map to slots 1 to 8, while the constructor receives only the container as
        // a view.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362388, 1);
        VIEW_IDS.put(2131362277, 2);
        VIEW_IDS.put(2131362632, 3);
        VIEW_IDS.put(2131363501, 4);
        VIEW_IDS.put(2131363365, 5);
        VIEW_IDS.put(2131363366, 6);
        VIEW_IDS.put(2131363478, 7);
        VIEW_IDS.put(2131362476, 8);
    }

    /**
     * This is the same SparseIntArray object as VIEW_IDS. It is assigned after the static block
     * because static initializers run in textual order. If it were declared above that block, it
     * would copy a null.
     */
    public static final SparseIntArray viewsWithIds = VIEW_IDS;
}
