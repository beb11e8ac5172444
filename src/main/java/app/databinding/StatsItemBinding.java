/*
 * Binds one stats row from views the caller has resolved: a LinearLayoutCompat container, a
 * divider and three texts go unchanged to StatsItemBindingBase. One long, read and written under
 * synchronized(this), records a pending rebind. invalidateAll sets it to 1 and calls
 * requestRebind, and resetDirtyFlags sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import binding.BindingComponent;
import binding.BindingListener;

public final class StatsItemBinding extends StatsItemBindingBase {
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
        // Returns false for every id, since no field is observed.
        return false;
    }

    public StatsItemBinding(BindingComponent component, View root, LinearLayoutCompat container, View divider, TextView titleText, TextView subtitleText, TextView countText) {
        super(component, root, container, divider, titleText, subtitleText, countText);
    }

    static {
        // Four ids map to slots 1 to 4, leaving slot 0 for the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363356, 1);
        VIEW_IDS.put(2131363355, 2);
        VIEW_IDS.put(2131363353, 3);
        VIEW_IDS.put(2131363164, 4);
    }
}
