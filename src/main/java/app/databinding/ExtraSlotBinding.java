/*
 * Concrete binding over the extra base binding that adds a seven-entry view id table and
 * dirty-flag tracking. The constructor forwards its three arguments unchanged. w() sets dirtyFlags
 * to 1 and calls B(), h() clears it, and v() reports whether it is nonzero, each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.databinding.Observable;
import android.view.View;

public final class ExtraSlotBinding extends ExtraBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Indexes 1 to 7, one per id; VIEWS_WITH_IDS refers to this same map.
        viewIdMap.put(2131362008, 1);
        viewIdMap.put(2131362007, 2);
        viewIdMap.put(2131362003, 3);
        viewIdMap.put(2131362727, 4);
        viewIdMap.put(2131362464, 5);
        viewIdMap.put(2131363449, 6);
        viewIdMap.put(2131362467, 7);
    }
    public long dirtyFlags;
    public static final SparseIntArray VIEWS_WITH_IDS = viewIdMap;

    public ExtraSlotBinding(int bindingComponent,
            View view, Object avatarSlot) {
        super(bindingComponent, view, avatarSlot);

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
        // The flag is set inside the lock, then B() is called after the lock is released.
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
