/*
 * Builds a six-slot array from the root through Z.k.y and the key table. It sends slots 4 and 5
 * (both buttons), 1 (an image view) and 3 (a text view) to the material button base class, and
 * clears the tag on slot 0. Construction ends with D(root) and then w(). The flag starts at -1; w
 * sets it to 1 before calling B, h clears it to 0, and v returns true for any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonBinding extends MaterialButtonBaseBinding {

    /**
     * Five keys map to slots 1 to 5. The first key also maps to slot 1 in the button overlay
     * table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362023, 1);
        sViewsWithIds.put(2131362409, 2);
        sViewsWithIds.put(2131363402, 3);
        sViewsWithIds.put(2131362020, 4);
        sViewsWithIds.put(2131362021, 5);
    }

    public MaterialButtonBinding(View root) {
        // The count 6 means slots 0 through 5, matching the highest index read below.
        this(root, Z.k.y(root, 6, null, sViewsWithIds));
    }

    private MaterialButtonBinding(View root, Object[] bindings) {
        // Slots 4 and 5 are both cast to MaterialButton, so their order decides which base field
        // gets which button.
        super(null, root
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Slot 2 is cast but not passed to the base class.
        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(root);
        w();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Clears the pending flag under the lock.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            // -1 and 1 both count as pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            // Sets the flag to 1, then calls B outside the lock.
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int fieldId) {
        // Returns false for every observable and id.
        return false;
    }
}
