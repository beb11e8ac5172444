/*
 * Concrete binding for a form laid out in one linear container, built on the linear base binding.
 * It carries a table of 27 view ids and a dirtyFlags long. w() sets it to 1 before calling B(),
 * h() sets it back to 0, and v() tests it for nonzero, each synchronized on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class LinearFormBinding extends LinearBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each id maps to a distinct index from 1 to 27, filled once at class load.
        viewIdMap.put(2131362694, 1);
        viewIdMap.put(2131362565, 2);
        viewIdMap.put(2131362378, 3);
        viewIdMap.put(2131362626, 4);
        viewIdMap.put(2131363469, 5);
        viewIdMap.put(2131363276, 6);
        viewIdMap.put(2131362027, 7);
        viewIdMap.put(2131362030, 8);
        viewIdMap.put(2131363068, 9);
        viewIdMap.put(2131362737, 10);
        viewIdMap.put(2131362731, 11);
        viewIdMap.put(2131362443, 12);
        viewIdMap.put(2131362730, 13);
        viewIdMap.put(2131362442, 14);
        viewIdMap.put(2131362733, 15);
        viewIdMap.put(2131362444, 16);
        viewIdMap.put(2131363411, 17);
        viewIdMap.put(2131362735, 18);
        viewIdMap.put(2131362446, 19);
        viewIdMap.put(2131363413, 20);
        viewIdMap.put(2131362734, 21);
        viewIdMap.put(2131362445, 22);
        viewIdMap.put(2131363412, 23);
        viewIdMap.put(2131362736, 24);
        viewIdMap.put(2131362447, 25);
        viewIdMap.put(2131363414, 26);
        viewIdMap.put(2131363093, 27);
    }
    /**
     * Defaults to 0, meaning clean; the constructor body does not call w().
     */
    public long dirtyFlags;
    /**
     * Another name for viewIdMap, not a copy.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = viewIdMap;
    /**
     * Initialized after the super call returns, so it holds whatever getRoot() yields at that
     * point.
     */
    public final View rootLayout = getRoot();

    public LinearFormBinding(DataBindingComponent bindingComponent,
            View view, LinearLayoutCompat formList) {
        super(bindingComponent, view, formList);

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
            // Example: after w() the flag is 1 and this returns true; after h() it is 0, and it
            // returns false.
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
