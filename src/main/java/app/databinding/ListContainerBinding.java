/*
 * Binds a list container with no bound data: the constructor reads five view slots from the root
 * view and gives the layout, RecyclerView and divider to BaseListContainerBinding, while the flag
 * methods only track whether a rebind was asked for and ignore every field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;
import Z.k;

public final class ListContainerBinding extends BaseListContainerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 and becomes 1 when the constructor calls w().
     */
    public long pendingFlags = -1L;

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

    static {
        viewIdMap.put(2131362613, 1);
        viewIdMap.put(2131363466, 2);
        viewIdMap.put(2131363151, 3);
        viewIdMap.put(2131363089, 4);
    }

    public ListContainerBinding(View view) {
        // Five slots: 0 is the root layout, and the id map fills 1 to 4.
        this(view, k.y(view, 5, null, viewIdMap));
    }

    private ListContainerBinding(View view, Object[] bindings) {
        // Slot 4 is the RecyclerView and slot 3 the divider, matching their id map entries.
        super(null, view, (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[4], (View) bindings[3]);
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
        RelativeLayout headerLayout = (RelativeLayout) bindings[1];
        RecyclerView recycler = (RecyclerView) bindings[4];
        View divider = (View) bindings[3];
        TextView titleText = (TextView) bindings[2];
        // listLayout is the slot 0 layout stored by the base constructor.
        listLayout.setTag(null);
        D(view);
        w();
    }
}
