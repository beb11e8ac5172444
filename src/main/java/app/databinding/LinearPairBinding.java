/*
 * Binds two LinearLayoutCompat views, an upper and a lower one, passing them in that order to
 * DualButtonBindingBase. A static table maps two keys to slots 1 and 2. Dirty state lives in
 * dirtyFlags, written only under the object's lock: it is 1 after w(), 0 after h(), and v()
 * returns whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class LinearPairBinding extends DualButtonBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131362594, 1);
        viewIds.put(2131362534, 2);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            // A fresh instance reads 0 here and returns false.
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(final Observable listener, final int localFieldId) {
        return false;
    }

    public LinearPairBinding(final DataBindingComponent bindingComponent, final View root, final LinearLayoutCompat linearUpper, final LinearLayoutCompat linearLower) {
        super(bindingComponent, root, linearUpper, linearLower);
    }
}
