/*
 * Binds a tabbed list layout. The public constructor maps the view tree into nine slots and hands
 * the views to TabbedListBinding by slot. It then clears the tag on sTag, sets the root tag and
 * requests a rebind. After that, only a dirty flag is kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import binding.BindingListener;
import io.zenderen.zenderen.control.WrapWidthTextView;

public final class TabbedListBindingImpl extends TabbedListBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 and is replaced with 1 by the constructor's requestRebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362621, 1);
        sViewsWithIds.put(2131363243, 2);
        sViewsWithIds.put(2131362777, 3);
        sViewsWithIds.put(2131362470, 4);
        sViewsWithIds.put(2131363466, 5);
        sViewsWithIds.put(2131362518, 6);
        sViewsWithIds.put(2131363164, 7);
        sViewsWithIds.put(2131363102, 8);
    }

    public TabbedListBindingImpl(View root) {
        // There are no includes, so nine slots hold root slot 0 plus ids 1 to 8.
        this(root, mapBindings(root, 9, (IncludedLayouts) null, sViewsWithIds));
    }

    // Receives the views looked up by mapBindings and hands them to the base binding
    private TabbedListBindingImpl(View root, Object[] bindings) {
        // Slot 0, the root, is cast to LinearLayoutCompat; slot 2 is the TabLayout and slot 8 the
        // RecyclerView. Each cast throws if the layout has a different type at that id.
        super(null, root, (AppCompatImageView) bindings[4], (RelativeLayout) bindings[6],
                (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[8], (View) bindings[7],
                (TabLayout) bindings[2], (WrapWidthTextView) bindings[5]);

        sTag.setTag(null);
        setRootTag(root);
        // This is the last step, after the fields are set, so the new binding starts with pending
        // work.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(BindingListener listener, int id) {
        return false;
    }
}
