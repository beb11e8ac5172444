/*
 * Binds a tabbed pager screen: a divider, two MaterialButtons, two FloatingActionButtons, four
 * ConstraintLayouts, a progress bar, two RecyclerViews, a TabLayout and two text views, all handed
 * in constructor order to AbstractTabbedPagerBinding. A static table maps sixteen keys to slots 1
 * to 16. State is the dirtyFlags word, read and written only inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding extends AbstractTabbedPagerBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * 0 until w() runs; w() is the only method here that makes it non-zero.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131363489, 1);
        viewIds.put(2131361963, 2);
        viewIds.put(2131363244, 3);
        viewIds.put(2131362637, 4);
        viewIds.put(2131363103, 5);
        viewIds.put(2131362641, 6);
        viewIds.put(2131363107, 7);
        viewIds.put(2131362252, 8);
        viewIds.put(2131362253, 9);
        viewIds.put(2131362639, 10);
        viewIds.put(2131363395, 11);
        viewIds.put(2131361994, 12);
        viewIds.put(2131362640, 13);
        viewIds.put(2131363396, 14);
        viewIds.put(2131361995, 15);
        viewIds.put(2131363085, 16);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            // Any non-zero value counts as pending; with the values this class writes, that means
            // exactly 1.
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // B() is called outside the synchronized block, after the new flag is already visible to
        // v() on other threads.
        B();
    }

    @Override
    public final boolean z(final Observable listener, final int localFieldId) {
        // False for any listener and field id.
        return false;
    }

    public TabbedPagerBinding(final DataBindingComponent bindingComponent, final View root, final View dividerTab, final MaterialButton buttonLeft, final MaterialButton buttonRight, final FloatingActionButton fabLeft, final FloatingActionButton fabRight, final ConstraintLayout constraintOverlay, final ConstraintLayout constraintListener, final ConstraintLayout constraintOptionOne, final ConstraintLayout constraintOptionTwo, final ProgressBar progressPager, final RecyclerView listPagerOne, final RecyclerView listPagerTwo, final TabLayout tabPager, final TextView textPager, final TextView textTitle) {
        super(bindingComponent, root, dividerTab, buttonLeft, buttonRight, fabLeft, fabRight, constraintOverlay, constraintListener, constraintOptionOne, constraintOptionTwo, progressPager, listPagerOne, listPagerTwo, tabPager, textPager, textTitle);
    }
}
