package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Binding for two LinearLayoutCompat rows. The views go to DualButtonBindingBase by position, so
 * their order must match its constructor. This class only tracks dirtyFlags.
 */
public final class LinearPairBinding extends DualButtonBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings() reports nothing pending until invalidateAll() is called.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131362594, 1);
        viewIds.put(2131362534, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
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
    public final boolean onFieldChange(int localFieldId, final Object listener, final int fieldId) {
        return false;
    }

    public LinearPairBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final LinearLayoutCompat linearUpper, final LinearLayoutCompat linearLower) {
        super(bindingComponent, root, linearUpper, linearLower);
    }
}
