/*
 * Takes seven finished views from the caller, a button, two edit texts, two layouts and two text
 * views, and forwards them in order to the edit text base class. It adds a nine-entry key table
 * and the shared flag cycle: w sets the flag to 1 and then calls B, h resets it to 0, and v
 * returns true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class EditTextDialogBinding extends EditTextBaseBinding {

    /**
     * Nine keys map to slots 1 to 9. The first key also appears in the edit layout table at slot 2
     * and the voice player table at slot 23.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, unlike the bindings that build their own slot array and start at -1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363489, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131362607, 3);
        sViewsWithIds.put(2131363379, 4);
        sViewsWithIds.put(2131362169, 5);
        sViewsWithIds.put(2131362597, 6);
        sViewsWithIds.put(2131363378, 7);
        sViewsWithIds.put(2131362168, 8);
        sViewsWithIds.put(2131361993, 9);
    }

    /**
     * Argument order matters: both edit text arguments have the same type, so swapping edtInput
     * and edtCode would still compile but would bind the wrong views.
     */
    public EditTextDialogBinding(DataBindingComponent bindingComponent, View root, MaterialButton edtBtn, AppCompatEditText edtInput, AppCompatEditText edtCode, ConstraintLayout editLayout, RelativeLayout editInputLayout, TextView dialogMessage, TextView statusText) {
        super(bindingComponent, root
            , edtBtn
            , edtInput
            , edtCode
            , editLayout
            , editInputLayout
            , dialogMessage
            , statusText
            );
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Resets the pending state under the instance lock.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            // Any nonzero flag counts as pending work.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            // The flag is set before B is called.
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int fieldId) {
        // Returns false whatever the observable or field id.
        return false;
    }
}
