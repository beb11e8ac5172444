/*
 * Binds a six-slot view tree to the button overlay base binding. The public constructor gets the
 * slot array from Z.k.y, using the count 6 and this class's key table. The private constructor
 * sends slots 5 and 1 to the base class, clears the tag on slot 0, then calls D(root) and w(). One
 * long flag, read and written under the instance lock, is cleared by h, set to 1 by w and tested
 * by v.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonOverlayBinding extends ButtonOverlayBaseBinding {

    /**
     * Shared by all instances: five keys map to slots 1 to 5. Slot 0 has no key here and is read
     * below as a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 means v returns true even before w first runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362023, 1);
        sViewsWithIds.put(2131362329, 2);
        sViewsWithIds.put(2131363297, 3);
        sViewsWithIds.put(2131363488, 4);
        sViewsWithIds.put(2131362022, 5);
    }

    public ButtonOverlayBinding(View root) {
        // The count 6 covers slots 0 through 5, and each of them is read by the private
        // constructor.
        this(root, Z.k.y(root, 6, null, sViewsWithIds));
    }

    private ButtonOverlayBinding(View root, Object[] bindings) {
        super(null, root
            , (MaterialButton) bindings[5]
            , (AppCompatImageView) bindings[1]
            );
        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        TextView firstText = (TextView) bindings[3];
        TextView secondText = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // D(root) runs before w(), so w's call to B is the last step of construction.
        D(root);
        w();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // After this, v returns false until w runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            // Only an exact zero means nothing is pending, so -1 and 1 both give true. The lock
            // covers only the read.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            // The flag is set to 1 before B is called, so v sees pending work during and after B.
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int fieldId) {
        // Returns false for every observable and field id.
        return false;
    }
}
