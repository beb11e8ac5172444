/*
 * Concrete section list binding with no bound data: the constructor hands an image, a layout, a
 * RecyclerView and a view to ImageRecyclerBinding unchanged, and the flag methods only track
 * whether a rebind was asked for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class SectionListBinding extends ImageRecyclerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * 0 until w() sets it to 1; h() resets it.
     */
    public long pendingFlags;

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
        // No field change marks this binding dirty.
        return false;
    }

    static {
        viewIdMap.put(2131362777, 1);
        viewIdMap.put(2131362381, 2);
        viewIdMap.put(2131363151, 3);
        viewIdMap.put(2131363088, 4);
    }
    /**
     * Same map object as viewIdMap, whose ids fill slots 1 to 4.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = viewIdMap;

    public SectionListBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, RecyclerView recyclerView, View view2) {
        super(dataBindingComponent, view, appCompatImageView, constraintLayout, recyclerView, view2);
    }
}
