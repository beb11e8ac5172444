/*
 * Scroll-screen binding that nests an included app bar binding. Views arrive ready-made through
 * the constructor. The static tables describe 16 slots, with part_appbar_backbutton included under
 * slot 1 and stored in slot 2. Dirty state is 2 for a full rebind and bit 1 when the app bar
 * reports field 0, and every call is also forwarded to the app bar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import binding.BindingComponent;
import binding.BindingListener;

public final class ScrollBindingImpl extends ScrollBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, as the constructor here does not call requestRebind.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[]{"part_appbar_backbutton"},
                new int[]{2},
                new int[]{2131558729});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363394, 3);
        sViewsWithIds.put(2131362660, 4);
        sViewsWithIds.put(2131363403, 5);
        sViewsWithIds.put(2131362661, 6);
        sViewsWithIds.put(2131363405, 7);
        sViewsWithIds.put(2131362685, 8);
        sViewsWithIds.put(2131362683, 9);
        sViewsWithIds.put(2131362692, 10);
        sViewsWithIds.put(2131362680, 11);
        sViewsWithIds.put(2131362698, 12);
        sViewsWithIds.put(2131362669, 13);
        sViewsWithIds.put(2131362699, 14);
        sViewsWithIds.put(2131362679, 15);
    }

    public ScrollBindingImpl(BindingComponent component, View root, AppBarBackButtonBinding appBarBackButton, ScrollView scrollView) {
        super(component, root, appBarBackButton, scrollView);
    }

    /**
     * appBarBackButton is cast before each use, so a null value or a different binding type throws
     * here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        ((AppBarBackButtonBinding) appBarBackButton).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        if (((AppBarBackButtonBinding) appBarBackButton).hasPendingBindings()) return true;

        return false;
    }

    /**
     * This binding's own flag is set first, then the nested binding is rebound, then this one is
     * invalidated.
     */
    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 2;
        }

        ((AppBarBackButtonBinding) appBarBackButton).requestRebind();
        invalidateAll();
    }

    /**
     * Id 0 sets bit 1 and returns true; for example, flags of 2 become 3. Other ids change
     * nothing.
     */
    @Override
    public final boolean onFieldChange(BindingListener listener, int id) {
        AppBarBackButtonBinding item = (AppBarBackButtonBinding) listener;

        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }
}
