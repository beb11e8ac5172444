/*
 * Binds the player screen, which embeds a back-button app bar as a child binding. The public
 * constructor maps the root into a 48-slot array, using INCLUDED_LAYOUTS for slot 1 and VIEW_IDS
 * for slots 2 to 47. It casts the slots into PlayerBindingBase's parameters and links the child
 * back to this binding. invalidateAll and resetDirtyFlags also act on the child, and
 * hasPendingBindings is true if either side is pending. Bit 0 of dirtyFlags records a change
 * reported by the child, and bit 1 records a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingListener;

public final class PlayerBinding extends PlayerBindingBase {
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll overwrites it with
     * 2.
     */
    public long dirtyFlags = -1L;
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    @Override
    public final void resetDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the child's pending bindings right after the clear, so resetting this binding also
        // brings the included app bar up to date.
        backButtonBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock because the child keeps its own dirty state. This binding
        // therefore stays pending while the app bar is pending, even when dirtyFlags is 0.
        if (backButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any earlier bits; for example, a pending 1 becomes 2.
            dirtyFlags = 2L;
        }
        backButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(BindingListener listener, int localFieldId) {
        AppBarBackButtonBinding backButton = (AppBarBackButtonBinding) listener;
        // Field id 0 is the included back-button binding. A change there sets bit 0 and returns
        // true, so flags of 2 become 3. Any other id returns false and leaves the flags alone.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public PlayerBinding(View root) {
        // There are 48 slots: 0 for the root, 1 for the included app bar, and 2 to 47 for the ids
        // in VIEW_IDS.
        this(root, mapBindings(root, 48, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private PlayerBinding(View root, Object[] binds) {
        // Slot order differs from parameter order; for example, slot 0 becomes footerLayout, slot
        // 1 the back-button binding, and slot 2 seekLayout.
        super(null, root, (View) binds[18], (View) binds[17], (AppCompatImageView) binds[9], (AppCompatImageView) binds[44], (AppCompatImageView) binds[47], (AppCompatImageView) binds[6], (AppCompatImageView) binds[5], (AppCompatImageView) binds[27], (AppCompatImageView) binds[21], (AppCompatImageView) binds[12], (LinearLayoutCompat) binds[4], (AppBarBackButtonBinding) binds[1], (ConstraintLayout) binds[43], (ConstraintLayout) binds[0], (LinearLayoutCompat) binds[3], (ConstraintLayout) binds[38], (RelativeLayout) binds[19], (ConstraintLayout) binds[11], (FrameLayout) binds[10], (FrameLayout) binds[23], (FrameLayout) binds[26], (LinearLayout) binds[40], (ConstraintLayout) binds[2], (ProgressBar) binds[28], (TextView) binds[7], (TextView) binds[8], (TextView) binds[45], (TextView) binds[46], (TextView) binds[22], (TextView) binds[16], (TextView) binds[14], (TextView) binds[15], (TextView) binds[29], (TextView) binds[42], (TextView) binds[30]);
        // The included back-button binding is owned by this binding
        BindingBase containedBinding = backButtonBinding;
        // Setting containingBinding on the child ties it to this binding. The null check keeps
        // construction going if the child slot is empty.
        if (containedBinding != null) {
            containedBinding.containingBinding = this;
        }
        // footerLayout holds slot 0, the root ConstraintLayout, so this clears the root layout's
        // tag before setRootTag runs.
        footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        INCLUDED_LAYOUTS = new IncludedLayouts(48);
        // Index 0 names the layout that holds the include. The include fills slot 1, which is why
        // VIEW_IDS starts at 2.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"part_appbar_backbutton"}, new int[]{1}, new int[]{2131558727});
        VIEW_IDS = new SparseIntArray();
        // Ids map to slots 2 to 47, so none of them collides with slot 1, which belongs to the
        // include.
        VIEW_IDS.put(2131362801, 2);
        VIEW_IDS.put(2131362632, 3);
        VIEW_IDS.put(2131362528, 4);
        VIEW_IDS.put(2131362419, 5);
        VIEW_IDS.put(2131362414, 6);
        VIEW_IDS.put(2131363280, 7);
        VIEW_IDS.put(2131363283, 8);
        VIEW_IDS.put(2131362346, 9);
        VIEW_IDS.put(2131362659, 10);
        VIEW_IDS.put(2131362658, 11);
        VIEW_IDS.put(2131362430, 12);
        VIEW_IDS.put(2131363371, 13);
        VIEW_IDS.put(2131363372, 14);
        VIEW_IDS.put(2131363373, 15);
        VIEW_IDS.put(2131363370, 16);
        VIEW_IDS.put(2131362115, 17);
        VIEW_IDS.put(2131362114, 18);
        VIEW_IDS.put(2131362647, 19);
        VIEW_IDS.put(2131362646, 20);
        VIEW_IDS.put(2131362426, 21);
        VIEW_IDS.put(2131363357, 22);
        VIEW_IDS.put(2131362758, 23);
        VIEW_IDS.put(2131362557, 24);
        VIEW_IDS.put(2131362760, 25);
        VIEW_IDS.put(2131362759, 26);
        VIEW_IDS.put(2131362421, 27);
        VIEW_IDS.put(2131363076, 28);
        VIEW_IDS.put(2131363441, 29);
        VIEW_IDS.put(2131363471, 30);
        VIEW_IDS.put(2131362604, 31);
        VIEW_IDS.put(2131363157, 32);
        VIEW_IDS.put(2131363440, 33);
        VIEW_IDS.put(2131363324, 34);
        VIEW_IDS.put(2131363496, 35);
        VIEW_IDS.put(2131362306, 36);
        VIEW_IDS.put(2131362305, 37);
        VIEW_IDS.put(2131362644, 38);
        VIEW_IDS.put(2131362645, 39);
        VIEW_IDS.put(2131362761, 40);
        VIEW_IDS.put(2131363358, 41);
        VIEW_IDS.put(2131363452, 42);
        VIEW_IDS.put(2131362561, 43);
        VIEW_IDS.put(2131362480, 44);
        VIEW_IDS.put(2131363510, 45);
        VIEW_IDS.put(2131363511, 46);
        VIEW_IDS.put(2131362353, 47);
    }
}
