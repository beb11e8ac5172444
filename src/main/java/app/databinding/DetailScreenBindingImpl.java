/*
 * Binds the detail screen layout, which includes the app bar layout part_appbar_backbutton as a
 * nested binding. The public constructor maps the view tree into 22 slots, passes them to
 * DetailScreenBinding, then requests a rebind. Pending work is tracked in mDirtyFlags: value 2 for
 * a full rebind, and bit 1 when the included app bar reports a change to field 0. Every rebind,
 * execute and pending check also goes down to the included binding, so the two act as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import binding.BindingListener;
import io.zenderen.zenderen.control.LockableNestedScrollView;

public final class DetailScreenBindingImpl extends DetailScreenBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with all bits set, but the constructor's requestRebind replaces it with 2
     * before construction ends.
     */
    public long mDirtyFlags = -1L;

    static {
        // One include entry for slot 0: the included layout's binding goes into slot 1, which the
        // constructor casts to AppBarBackButtonBinding.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(0,
                new String[]{"part_appbar_backbutton"},
                new int[]{1},
                new int[]{2131558729});

        // View ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363139, 2);
        sViewsWithIds.put(2131362779, 3);
        sViewsWithIds.put(2131362790, 4);
        sViewsWithIds.put(2131363489, 5);
        sViewsWithIds.put(2131363352, 6);
        sViewsWithIds.put(2131363349, 7);
        sViewsWithIds.put(2131362317, 8);
        sViewsWithIds.put(2131362629, 9);
        sViewsWithIds.put(2131363478, 10);
        sViewsWithIds.put(2131362181, 11);
        sViewsWithIds.put(2131361963, 12);
        sViewsWithIds.put(2131362785, 13);
        sViewsWithIds.put(2131363483, 14);
        sViewsWithIds.put(2131363484, 15);
        sViewsWithIds.put(2131362786, 16);
        sViewsWithIds.put(2131362757, 17);
        sViewsWithIds.put(2131363102, 18);
        sViewsWithIds.put(2131362018, 19);
        sViewsWithIds.put(2131361956, 20);
        sViewsWithIds.put(2131362800, 21);
    }

    public DetailScreenBindingImpl(View root) {
        // The next constructor indexes the bindings array up to 21, so this slot count must stay
        // above that.
        this(root, mapBindings(root, 22, sIncludes, sViewsWithIds));
    }

    // Receives the views looked up by mapBindings and hands them to the base binding
    private DetailScreenBindingImpl(View root, Object[] bindings) {
        // Slot order follows sViewsWithIds and the include entry. For example, slot 20 becomes
        // divider1, slot 2 the scroll view, and slot 0 the root ConstraintLayout. Changing a slot
        // in the static block means changing its cast here.
        super(null, root, (View) bindings[20], (View) bindings[12], (MaterialButton) bindings[19],
                (AppCompatEditText) bindings[11], (AppBarBackButtonBinding) bindings[1],
                (ConstraintLayout) bindings[0], (LinearLayoutCompat) bindings[9], (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[3], (FlexboxLayout) bindings[16], (LinearLayoutCompat) bindings[21],
                (RecyclerView) bindings[18], (LockableNestedScrollView) bindings[2], (TextView) bindings[6],
                (TextView) bindings[14], (TextView) bindings[15]);

        // The included binding is registered as a child of this one only when the include was
        // found.
        if (null != appBarBackButton) {
            setContainedBinding(appBarBackButton);
        }

        // This runs after super has stored the fields, so detailsLayout already holds the mapped
        // root layout from slot 0.
        detailsLayout.setTag(null);
        setRootTag(root);
        // This is the last step, once every field is set, because requestRebind calls into
        // appBarBackButton.
        requestRebind();
    }

    /**
     * Clears this binding's flags first, then runs the included binding's pending work in the same
     * pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        appBarBackButton.executePendingBindings();
    }

    /**
     * Returns true if this binding is dirty or, failing that, if the included app bar still has
     * pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        if (appBarBackButton.hasPendingBindings()) return true;

        return false;
    }

    /**
     * Marks a full rebind (2), then rebinds the included app bar and invalidates, so both levels
     * become dirty together.
     */
    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 2;
        }

        appBarBackButton.requestRebind();
        invalidateAll();
    }

    /**
     * Field id 0 from the included app bar ORs in bit 1, so after a full rebind the flags read 3.
     * Any other id is ignored and returns false.
     */
    @Override
    public final boolean onFieldChange(BindingListener listener, int id) {
        AppBarBackButtonBinding item =  (AppBarBackButtonBinding) listener;

        if  (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return  true;
        }

        return  false;
    }
}
