/*
 * Forwards three image views, a LinearLayoutCompat, two RecyclerViews and a TabLayout unchanged to
 * ControlsBindingBase, and tracks a dirty-flag word under this object's lock. w writes 1 inside
 * the lock and calls B after it, v returns whether the word is nonzero, and h writes 0; z turns
 * down every observable change by returning false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public final class PlayerControlsBinding extends ControlsBindingBase {

    public long mDirtyFlags;

    /**
     * Nine IDs map to slots 1 through 9, more than the seven views the constructor receives.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(2131361919, 1);
        viewIdIndex.put(2131362364, 2);
        viewIdIndex.put(2131362621, 3);
        viewIdIndex.put(2131363347, 4);
        viewIdIndex.put(2131362403, 5);
        viewIdIndex.put(2131362402, 6);
        viewIdIndex.put(2131363243, 7);
        viewIdIndex.put(2131363099, 8);
        viewIdIndex.put(2131363098, 9);
    }

    /**
     * The two RecyclerViews share a type, so swapping them here would compile and silently
     * exchange them in ControlsBindingBase.
     */
    public PlayerControlsBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, RecyclerView recyclerView2, TabLayout tabLayout) {
        super(bindingComponent, view, appCompatImageView, appCompatImageView2, appCompatImageView3, linearLayoutCompat, recyclerView, recyclerView2, tabLayout);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void w() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.B();
    }

    @Override
    public final boolean z(Observable bindingListener, int fieldId) {
        return false;
    }

}
