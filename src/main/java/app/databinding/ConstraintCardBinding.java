/*
 * Concrete binding for a layout with one constraint-layout card that adds dirty-flag tracking to
 * the card base binding. w() sets the flag and calls B(), h() clears it, and v() reports it, each
 * guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ConstraintCardBinding extends CardBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Two view ids are mapped to indexes 1 and 2; viewsWithIds below is this same map object.
        viewIdMap.put(2131362697, 1);
        viewIdMap.put(2131363253, 2);
    }
    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds = viewIdMap;

    public ConstraintCardBinding(DataBindingComponent bindingComponent,
            View view, ConstraintLayout baseCard) {
        // Only forwards the views. The body itself does not call w(), so nothing here marks the
        // binding dirty.
        super(bindingComponent, view, baseCard);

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
