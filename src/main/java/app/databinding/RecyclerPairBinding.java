/*
 * Binds a divider view and a RecyclerView, passed in that order to AbstractRecyclerPairBinding. A
 * static table maps three keys to slots 1 to 3. dirtyFlags is set to 1 by w(), which then calls
 * B(), cleared by h(), and v() returns whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPairBinding extends AbstractRecyclerPairBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131363489, 1);
        viewIds.put(2131361963, 2);
        viewIds.put(2131363102, 3);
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
            // Writes under the lock and calls B() only after releasing it.
            dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(final Observable listener, final int localFieldId) {
        // False for every listener and field id.
        return false;
    }

    public RecyclerPairBinding(final DataBindingComponent bindingComponent, final View root, final View dividerPair, final RecyclerView listPairLower) {
        super(bindingComponent, root, dividerPair, listPairLower);
    }
}
