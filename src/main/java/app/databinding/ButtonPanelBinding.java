/*
 * Holds a button panel's views, which arrive already found and go straight to the parent binding,
 * plus a static table from view resource ids to slot numbers 1 to 13. One long tracks whether a
 * rebind is pending: w() sets it and then calls B(), v() reports it, and h() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonPanelBinding extends AbstractButtonBinding {
    /**
     * Each entry maps one view's resource id to its slot, and slot 0 has no entry.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131362382, 1);
        VIEW_ID_MAP.put(2131362746, 2);
        VIEW_ID_MAP.put(2131362747, 3);
        VIEW_ID_MAP.put(2131362415, 4);
        VIEW_ID_MAP.put(2131363357, 5);
        VIEW_ID_MAP.put(2131362719, 6);
        VIEW_ID_MAP.put(2131363400, 7);
        VIEW_ID_MAP.put(2131362590, 8);
        VIEW_ID_MAP.put(2131363401, 9);
        VIEW_ID_MAP.put(2131363444, 10);
        VIEW_ID_MAP.put(2131363404, 11);
        VIEW_ID_MAP.put(2131362580, 12);
        VIEW_ID_MAP.put(2131362718, 13);
    }

    /**
     * In this class it only ever holds 0 or 1, and it is read and written only while the instance
     * lock is held.
     */
    public long pendingFlags;

    @Override
    public final void h() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void w() {
        synchronized (this) {
            pendingFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(Observable fieldHolder, int fieldId) {
        return false;
    }
    /**
     * This is a second name for the same SparseIntArray object, so an entry put through either
     * name is seen through both.
     */
    public static final SparseIntArray sViewsWithIds = VIEW_ID_MAP;

    public ButtonPanelBinding(
            DataBindingComponent bindingComponent,
            View root,
            ConstraintLayout leftLayout,
            AppCompatImageButton closeButton,
            ConstraintLayout rightLayout,
            ConstraintLayout panelLayout,
            TextView titleText,
            TextView subtitleText,
            TextView leftText,
            TextView rightText) {
        super(bindingComponent, root, leftLayout, closeButton, rightLayout, panelLayout, titleText, subtitleText, leftText, rightText);
    }
}
