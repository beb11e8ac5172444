/*
 * Binds a list section layout by collecting its views into an eight-slot array from the id table.
 * It casts five of them for the recycler section base binding, clears the linear layout's tag, and
 * then calls D(view) and w(). After construction, h(), v() and w() share dirtyFlags under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Observable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.control.WrapWidthTextView;

public final class RecyclerListBinding2 extends RecyclerSectionBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Seven ids are mapped to indexes 1 to 7; index 7 is the highest, so the collected array
        // needs 8 slots.
        viewIdMap.put(2131362613, 1);
        viewIdMap.put(2131363466, 2);
        viewIdMap.put(2131362765, 3);
        viewIdMap.put(2131362462, 4);
        viewIdMap.put(2131363446, 5);
        viewIdMap.put(2131363151, 6);
        viewIdMap.put(2131363089, 7);
    }
    /**
     * A value of -1 already reads as dirty to v(); the w() call at the end of construction sets it
     * to 1.
     */
    public long dirtyFlags = -1L;

    public RecyclerListBinding2(View view) {
        // collects the layout's views by their ids
        this(view, Z.k.y(view, 8, null, viewIdMap));
    }

    private RecyclerListBinding2(View view, Object[] bindings) {
        // Null is passed as the binding component. A slot holding a view of another type throws
        // ClassCastException, and construction fails.
        super(null, view,
        (AppCompatImageView) bindings[4],
        (LinearLayoutCompat) bindings[0],
        (RecyclerView) bindings[7],
        (View) bindings[6],
        (WrapWidthTextView) bindings[5]);
        linearLayout.setTag(null);
        D(view);
        w();
    }

    
    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean v() {
        synchronized(this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    
    @Override
    public final void w() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        B();
    }
    
    @Override
    public final boolean z(Observable observable, int fieldId) {
        return false;
    }
}
