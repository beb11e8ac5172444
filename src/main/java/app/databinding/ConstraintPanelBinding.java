/*
 * Concrete binding for a panel layout built on the app-bar scroll base binding, taking an app-bar
 * view and a constraint-layout pager. It keeps an id table of eight views and a dirtyFlags long.
 * w() sets it to 1 and then calls B(), h() resets it to 0, and v() returns true while it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ConstraintPanelBinding extends BaseAppBarScrollBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Eight ids, each paired with a distinct index from 1 to 8.
        viewIdMap.put(2131362696, 1);
        viewIdMap.put(2131362340, 2);
        viewIdMap.put(2131362382, 3);
        viewIdMap.put(2131363374, 4);
        viewIdMap.put(2131363373, 5);
        viewIdMap.put(2131361963, 6);
        viewIdMap.put(2131362677, 7);
        viewIdMap.put(2131362676, 8);
    }
    public long dirtyFlags;

    public ConstraintPanelBinding(DataBindingComponent bindingComponent,
            View view, View baseAppbar, ConstraintLayout basePager) {
        // Forwards both views unchanged; the constructor body does not call w().
        super(bindingComponent, view, baseAppbar, basePager);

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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public final void w() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        B();
    }
    
    @Override
    public final boolean z(Observable observable, int fieldId) {
        return false;
    }

}
