/*
 * Binds the views of an item layout to typed references for ItemBindingBase and keeps a
 * pending-rebind flag. The public constructor gives the root and a map of 66 integer keys,
 * pointing to slots 1 to 66, to ViewAttachHolder.mapBindings. The private constructor casts chosen
 * slots into the base constructor's positional parameters, clears the tag of slot 0, tags the root
 * and requests a rebind. requestRebind, invalidateAll and hasPendingBindings all read or write
 * dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import binding.ObservableSource;
import binding.ViewAttachHolder;

public final class ItemBinding extends ItemBindingBase {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Initialized to -1 once the super call returns. requestRebind at the end of the constructor
     * replaces it with 1, and both values count as pending.
     */
    public long dirtyFlags = -1L;

    /* ------------------ Static View Mapping ------------------ */
    static {
        // Slots run from 1 to 66, each used once, which sets the 67-entry count passed to
        // mapBindings.
        viewIdToIndex.put(2131362023, 1);
        viewIdToIndex.put(2131362403, 2);
        viewIdToIndex.put(2131362814, 3);
        viewIdToIndex.put(2131363354, 4);
        viewIdToIndex.put(2131363452, 5);
        viewIdToIndex.put(2131362812, 6);
        viewIdToIndex.put(2131363312, 7);
        viewIdToIndex.put(2131363497, 8);
        viewIdToIndex.put(2131363496, 9);
        viewIdToIndex.put(2131363226, 10);
        viewIdToIndex.put(2131362795, 11);
        viewIdToIndex.put(2131363258, 12);
        viewIdToIndex.put(2131363259, 13);
        viewIdToIndex.put(2131362572, 14);
        viewIdToIndex.put(2131362068, 15);
        viewIdToIndex.put(2131363260, 16);
        viewIdToIndex.put(2131363307, 17);
        viewIdToIndex.put(2131362816, 18);
        viewIdToIndex.put(2131363495, 19);
        viewIdToIndex.put(2131362810, 20);
        viewIdToIndex.put(2131363080, 21);
        viewIdToIndex.put(2131362480, 22);
        viewIdToIndex.put(2131363493, 23);
        viewIdToIndex.put(2131363491, 24);
        viewIdToIndex.put(2131361977, 25);
        viewIdToIndex.put(2131362811, 26);
        viewIdToIndex.put(2131363081, 27);
        viewIdToIndex.put(2131362481, 28);
        viewIdToIndex.put(2131363494, 29);
        viewIdToIndex.put(2131363492, 30);
        viewIdToIndex.put(2131361978, 31);
        viewIdToIndex.put(2131363508, 32);
        viewIdToIndex.put(2131363509, 33);
        viewIdToIndex.put(2131362815, 34);
        viewIdToIndex.put(2131363498, 35);
        viewIdToIndex.put(2131362801, 36);
        viewIdToIndex.put(2131362479, 37);
        viewIdToIndex.put(2131363510, 38);
        viewIdToIndex.put(2131362805, 39);
        viewIdToIndex.put(2131362485, 40);
        viewIdToIndex.put(2131363519, 41);
        viewIdToIndex.put(2131362799, 42);
        viewIdToIndex.put(2131362477, 43);
        viewIdToIndex.put(2131363505, 44);
        viewIdToIndex.put(2131362797, 45);
        viewIdToIndex.put(2131362475, 46);
        viewIdToIndex.put(2131363500, 47);
        viewIdToIndex.put(2131362804, 48);
        viewIdToIndex.put(2131362484, 49);
        viewIdToIndex.put(2131363518, 50);
        viewIdToIndex.put(2131362796, 51);
        viewIdToIndex.put(2131362474, 52);
        viewIdToIndex.put(2131363499, 53);
        viewIdToIndex.put(2131362798, 54);
        viewIdToIndex.put(2131362476, 55);
        viewIdToIndex.put(2131363501, 56);
        viewIdToIndex.put(2131362803, 57);
        viewIdToIndex.put(2131362483, 58);
        viewIdToIndex.put(2131363512, 59);
        viewIdToIndex.put(2131362800, 60);
        viewIdToIndex.put(2131362478, 61);
        viewIdToIndex.put(2131363506, 62);
        viewIdToIndex.put(2131362802, 63);
        viewIdToIndex.put(2131362482, 64);
        viewIdToIndex.put(2131363511, 65);
        viewIdToIndex.put(2131362024, 66);
    }

    /* ------------------ Constructor ------------------ */
    public ItemBinding(View root) {
        // The count 67 is slot 0 plus slots 1 to 66. The private constructor reads up to
        // bindings[66], the MaterialButton.
        this(root, ViewAttachHolder.mapBindings(root, 67, null, viewIdToIndex));
    }

    // Views found in the layout, indexed by the values of viewIdToIndex (0 is the root).
    private ItemBinding(View root, Object[] bindings) {
        // Order must match ItemBindingBase's parameter list, not slot order. The two plain Views
        // come first, from slots 25 and 31, and slot 66 comes fourth and becomes actionButton. The
        // leading null means no BindingComponent. A non-null slot holding another widget type
        // throws ClassCastException on its cast.
        super(null, root,
                (View) bindings[25],
                (View) bindings[31],
                (AppCompatImageView) bindings[1],
                (MaterialButton) bindings[66],
                (CheckBox) bindings[15],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[28],
                (LinearLayoutCompat) bindings[11],
                (ConstraintLayout) bindings[51],
                (ConstraintLayout) bindings[45],
                (ConstraintLayout) bindings[54],
                (ConstraintLayout) bindings[42],
                (ConstraintLayout) bindings[60],
                (ConstraintLayout) bindings[36],
                (ConstraintLayout) bindings[63],
                (ConstraintLayout) bindings[57],
                (ConstraintLayout) bindings[48],
                (ConstraintLayout) bindings[39],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[26],
                (LinearLayoutCompat) bindings[6],
                (LinearLayoutCompat) bindings[3],
                (LinearLayoutCompat) bindings[34],
                (LinearLayoutCompat) bindings[18],
                (AppCompatRadioButton) bindings[21],
                (AppCompatRadioButton) bindings[27],
                (SwitchCompat) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[16],
                (TextView) bindings[24],
                (TextView) bindings[30],
                (TextView) bindings[17],
                (TextView) bindings[23],
                (TextView) bindings[29],
                (TextView) bindings[19],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[35],
                (TextView) bindings[53],
                (TextView) bindings[47],
                (TextView) bindings[56],
                (TextView) bindings[44],
                (TextView) bindings[62],
                (TextView) bindings[4],
                (TextView) bindings[32],
                (TextView) bindings[33],
                (TextView) bindings[38],
                (TextView) bindings[65],
                (TextView) bindings[5],
                (TextView) bindings[59],
                (TextView) bindings[50],
                (TextView) bindings[41]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is cast to ConstraintLayout and its tag cleared just above. The root is tagged
        // next, and requestRebind runs last, so every base field is set before a rebind is
        // scheduled.
        this.setRootTag(root);
        this.requestRebind();
    }

    /* ------------------ State Management ------------------ */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Once cleared, hasPendingBindings returns false until requestRebind sets the flag
            // again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for any non-zero value: -1 from the initializer or 1 from requestRebind.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Written under the lock before scheduleRebind, so the pending state is already
            // visible when the rebind is scheduled.
            dirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(ObservableSource observable, int fieldId) {
        // Returns false for any input and never touches dirtyFlags.
        return false;
    }
}
