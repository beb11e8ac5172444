/*
 * Binds a container holding a RecyclerView and a text view with no bound data: the constructor
 * reads three slots, passes slots 1 and 2 to RecyclerTextBinding and calls w(), after which the
 * flag methods only track a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;
import Z.k;

public final class RecyclerContainerBinding extends RecyclerTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 until the constructor's w() sets it to 1.
     */
    public long pendingFlags = -1L;

    static {
        viewIdMap.put(2131363089, 1);
        viewIdMap.put(2131363379, 2);
    }

    public RecyclerContainerBinding(View view) {
        // Three slots: 0 is the root ConstraintLayout, and the id map fills 1 and 2.
        this(view, k.y(view, 3, null, viewIdMap));
    }

    private RecyclerContainerBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(view);
        w();
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int i) {
        return false;
    }
}
