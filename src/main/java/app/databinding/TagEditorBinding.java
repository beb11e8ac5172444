/*
 * Binds a tag editor with no bound data: the constructor reads eight slots from the root view,
 * hands the edit text, flexbox, RecyclerView and a text view to EditFlexBinding, clears the root
 * tag and calls w(); the flag methods then only track whether a rebind was asked for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;
import Z.k;

public final class TagEditorBinding extends EditFlexBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 until the constructor's w() sets it to 1.
     */
    public long pendingFlags = -1L;

    @Override
    public final void h() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int i) {
        return false;
    }

    static {
        viewIdMap.put(2131362529, 1);
        viewIdMap.put(2131363318, 2);
        viewIdMap.put(2131362773, 3);
        viewIdMap.put(2131362180, 4);
        viewIdMap.put(2131362774, 5);
        viewIdMap.put(2131362751, 6);
        viewIdMap.put(2131363089, 7);
    }

    public TagEditorBinding(View view) {
        // Eight slots: 0 is the root ConstraintLayout, and the id map fills 1 to 7.
        this(view, k.y(view, 8, null, viewIdMap));
    }

    private TagEditorBinding(View view, Object[] bindings) {
        // Slots 4, 5, 7 and 2 give the edit text, flexbox, RecyclerView and text view, passed in
        // that order.
        super(null, view, (AppCompatEditText) bindings[4], (FlexboxLayout) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[2]);
        AppCompatEditText inputText = (AppCompatEditText) bindings[4];
        RelativeLayout headerLayout = (RelativeLayout) bindings[1];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[6];
        RelativeLayout tagLayout = (RelativeLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(view);
        w();
    }
}
