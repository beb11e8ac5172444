package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a card layout whose single ConstraintLayout goes to CardBaseBinding. This
 * constructor neither fills slots from viewIdMap nor calls invalidateAll().
 */
public final class ConstraintCardBinding extends CardBaseBinding  {

    /**
     * Maps each view id to its slot index. Indices start at 1, so slot 0 is never taken by an id
     * here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362697, 1);
        viewIdMap.put(2131363253, 2);
    }
    /**
     * Starts at 0, so hasPendingBindings() reports false until invalidateAll() runs.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds = viewIdMap;

    public ConstraintCardBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View view, ConstraintLayout baseCard) {
        super(bindingComponent, view, baseCard);

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    
    /**
     * Reads the flags under the same lock as the writers. Without it, a 64-bit long is not
     * guaranteed to be read whole or seen across threads.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

}
