/*
 * Binds a layout whose only named view is a ConstraintLayout, passed with the root to
 * AbstractConstraintBinding. The static table has one entry, mapping a single key to slot 1.
 * dirtyFlags starts at 0; w() sets it to 1 and then calls B(), and v() stays true until h() resets
 * it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ConstraintSingleBinding extends AbstractConstraintBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131362851, 1);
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

    public ConstraintSingleBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout constraintSingle) {
        super(bindingComponent, root, constraintSingle);
    }
}
