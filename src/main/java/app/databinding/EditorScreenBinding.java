/*
 * Concrete binding for the editor screen, which includes the back-button app bar part in slot 1.
 * Each flag step is also passed to the part: w() invalidates it, v() reports its pending work, and
 * h() calls unbindChildren() on it. The constructor reads the 22-slot array and hands the views to
 * BaseEditorBinding by slot number.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import io.zenderen.zenderen.control.LockableNestedScrollView;


import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;
import Z.k;

public final class EditorScreenBinding extends BaseEditorBinding {
    /**
     * 22 slots: slot 0 holds the include, slot 1 its binding, and the id map fills slots 2 to 21.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(22);
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, every bit set, until the constructor's w() call assigns 2.
     */
    public long pendingFlags = -1L;

    @Override
    public final void h() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
        // Runs after the flags are cleared, outside the lock.
        backButtonPart.unbindChildren();
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        // A pending change in the part alone is enough to report work, even with this binding's
        // flags at 0.
        if (backButtonPart.v()) {
            return true;
        }
        return false;
    }

    @Override
    public final void w() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending 1 from z() is replaced by 2.
            this.pendingFlags = 2L;
        }
        backButtonPart.w();
        B();
    }

    @Override
    public final boolean z(Observable observable, int i) {
        // Only an AppBarBackButtonBinding may be passed; any other observable throws
        // ClassCastException.
        AppBarBackButtonBinding changedPart = (AppBarBackButtonBinding) observable;
        if (i == 0) {
            synchronized (this) {
                this.pendingFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    static {
        includedLayouts.setIncludes(0, new String[]{"part_appbar_backbutton"}, new int[]{1}, new int[]{2131558727});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363126, 2);
        viewIdMap.put(2131362767, 3);
        viewIdMap.put(2131362777, 4);
        viewIdMap.put(2131363466, 5);
        viewIdMap.put(2131363337, 6);
        viewIdMap.put(2131363334, 7);
        viewIdMap.put(2131362311, 8);
        viewIdMap.put(2131362621, 9);
        viewIdMap.put(2131363458, 10);
        viewIdMap.put(2131362180, 11);
        viewIdMap.put(2131361963, 12);
        viewIdMap.put(2131362773, 13);
        viewIdMap.put(2131363462, 14);
        viewIdMap.put(2131363463, 15);
        viewIdMap.put(2131362774, 16);
        viewIdMap.put(2131362745, 17);
        viewIdMap.put(2131363089, 18);
        viewIdMap.put(2131362018, 19);
        viewIdMap.put(2131361956, 20);
        viewIdMap.put(2131362787, 21);
    }

    public EditorScreenBinding(View view) {
        this(view, k.y(view, 22, includedLayouts, viewIdMap));
    }

    private EditorScreenBinding(View view, Object[] bindings) {
        // Slots go to arguments as 20 and 12 the dividers, 19 the button, 11 the edit text, 1 the
        // part, 0 the header, 9 the options, 17 the body, 3 the footer, 16 the flexbox, 21 the
        // actions, 18 the RecyclerView and 2 the scroll view.
        super(null, view, (View) bindings[20], (View) bindings[12], (MaterialButton) bindings[19], (AppCompatEditText) bindings[11], (AppBarBackButtonBinding) bindings[1], (ConstraintLayout) bindings[0], (LinearLayoutCompat) bindings[9], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[3], (FlexboxLayout) bindings[16], (LinearLayoutCompat) bindings[21], (RecyclerView) bindings[18],
                (LockableNestedScrollView) bindings[2], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[15]);
        View topLine = (View) bindings[20];
        View bottomLine = (View) bindings[12];
        MaterialButton button = (MaterialButton) bindings[19];
        AppCompatEditText editText = (AppCompatEditText) bindings[11];
        HorizontalScrollView horizontalScroll = (HorizontalScrollView) bindings[8];
        AppBarBackButtonBinding appBar = (AppBarBackButtonBinding) bindings[1];
        ConstraintLayout header = (ConstraintLayout) bindings[0];
        LinearLayoutCompat options = (LinearLayoutCompat) bindings[9];
        ConstraintLayout body = (ConstraintLayout) bindings[17];
        ConstraintLayout footer = (ConstraintLayout) bindings[3];
        LinearLayoutCompat tagRow = (LinearLayoutCompat) bindings[13];
        FlexboxLayout flexbox = (FlexboxLayout) bindings[16];
        LinearLayoutCompat contentColumn = (LinearLayoutCompat) bindings[4];
        LinearLayoutCompat actions = (LinearLayoutCompat) bindings[21];
        RecyclerView recycler = (RecyclerView) bindings[18];
        LockableNestedScrollView scroller = (LockableNestedScrollView) bindings[2];
        TextView hintText = (TextView) bindings[7];
        TextView titleText = (TextView) bindings[6];
        TextView optionText = (TextView) bindings[10];
        TextView subtitleText = (TextView) bindings[14];
        TextView countText = (TextView) bindings[15];
        TextView headingText = (TextView) bindings[5];
        // The last three texts come from slots 6, 14 and 15 and must stay in that order to land on
        // title, subtitle and count.
        // Links the included part back to this binding. If the slot held no part, the link is
        // skipped.
        if (backButtonPart != null) {
            setContainedBinding(backButtonPart);
        }
        // headerLayout is the slot 0 view, stored by the base constructor, so its tag can only be
        // cleared after super returns.
        headerLayout.setTag(null);
        D(view);
        // Called last, so the flags and the part are marked once every field is in place.
        w();
    }
}
