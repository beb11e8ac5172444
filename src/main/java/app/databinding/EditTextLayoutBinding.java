/*
 * Builds its own eight-slot array through Z.k.y and this class's key table. It passes slots 7, 6,
 * 4 and 5, in that order, to the edit layout base class as a button, an edit text, a
 * RelativeLayout and a text view. It clears the tags on slots 0 and 1, then calls D(root) and w().
 * The flag starts at -1 and follows the same cycle as the other bindings: w sets it to 1, h clears
 * it, v tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class EditTextLayoutBinding extends EditLayoutBaseBinding {

    /**
     * Keys fill slots 2 to 7. Slots 0 and 1 have no key and are read below as a ConstraintLayout
     * and a RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363489, 2);
        sViewsWithIds.put(2131363349, 3);
        sViewsWithIds.put(2131362772, 4);
        sViewsWithIds.put(2131363389, 5);
        sViewsWithIds.put(2131362180, 6);
        sViewsWithIds.put(2131362010, 7);
    }

    public EditTextLayoutBinding(View root) {
        // The count 8 covers slots 0 through 7, and each slot is read once in the private
        // constructor.
        this(root, Z.k.y(root, 8, null, sViewsWithIds));
    }

    private EditTextLayoutBinding(View root, Object[] bindings) {
        // The base takes the views in a different order from their slot numbers, for example the
        // button from slot 7 comes first.
        super(null, root
            , (MaterialButton) bindings[7]
            , (AppCompatEditText) bindings[6]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            );
        TextView firstText = (TextView) bindings[3];
        TextView secondText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Tags are cleared first, then D(root), then w(), whose call to B ends construction.
        D(root);
        w();
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                // Both the starting -1 and the 1 set by w make this return true.
                return false;
            }
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int fieldId) {
        // Returns false for all inputs.
        return false;
    }
}
