/*
 * Binds a button row from views the caller has already resolved. The constructor passes the
 * divider, both icons, the row layout and the label straight to ButtonRowBindingBase, with no
 * mapping step. Dirty state is one long guarded by synchronizing on this. invalidateAll sets it to
 * 1 and requests a rebind, resetDirtyFlags zeroes it, and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;
import binding.BindingListener;

public final class ButtonRowBinding extends ButtonRowBindingBase {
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
        // This constructor never invalidates, so dirtyFlags starts at 0 and this returns false
        // until invalidateAll is called.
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
        return false;
    }
    public ButtonRowBinding(BindingComponent component, View root, View divider, AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout rowLayout, TextView labelText) {
        super(component, root, divider, leftIcon, rightIcon, rowLayout, labelText);
    }
    static {
        // Maps four view ids to slots 1 to 4, leaving slot 0 for the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362373, 1);
        VIEW_IDS.put(2131361952, 2);
        VIEW_IDS.put(2131362412, 3);
        VIEW_IDS.put(2131363284, 4);
    }
}
