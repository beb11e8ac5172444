/*
 * Binds a scrolling screen that includes a back-button app bar part, keeping its own pending-flag
 * word and passing rebind steps on to that part. w() marks a full rebind and invalidates the part,
 * z() marks work when the part reports field 0, v() reports pending work here or in the part, and
 * h() clears the flags before running the part's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class AppBarScrollBinding extends BaseAppBarScrollBinding {
    /**
     * Sized 16 so slots 0 to 15 fit: the include's binding in slot 2 and the id-mapped views in
     * slots 3 to 15.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(16);
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;

    @Override
    public final void h() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }

        executeBindingsOn(appBarBackButtonBinding);
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        // Checked after the synchronized block ends, so this binding's monitor is not held while
        // the part is queried.
        if (((AppBarBackButtonBinding) appBarBackButtonBinding).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void w() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending value 1 left by z() becomes 2.
            this.pendingFlags = 2L;
        }

        ((AppBarBackButtonBinding) appBarBackButtonBinding).invalidateAll();
        B();
    }

    @Override
    public final boolean z(Observable observable, int i) {
        // The cast requires the observable to be the included part; any other type throws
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
        // The view in slot 1 holds the part_appbar_backbutton include, whose binding takes slot 2.
        includedLayouts.setIncludes(1, new String[]{"part_appbar_backbutton"}, new int[]{2}, new int[]{2131558727});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363375, 3);
        viewIdMap.put(2131362649, 4);
        viewIdMap.put(2131363384, 5);
        viewIdMap.put(2131362650, 6);
        viewIdMap.put(2131363386, 7);
        viewIdMap.put(2131362673, 8);
        viewIdMap.put(2131362671, 9);
        viewIdMap.put(2131362680, 10);
        viewIdMap.put(2131362668, 11);
        viewIdMap.put(2131362686, 12);
        viewIdMap.put(2131362657, 13);
        viewIdMap.put(2131362687, 14);
        viewIdMap.put(2131362667, 15);
    }

    public static final IncludedLayouts INCLUDES = includedLayouts;
    public static final SparseIntArray VIEWS_WITH_IDS = viewIdMap;
    /**
     * Instance initializers run after the base constructor returns, so this reads the part field
     * as the base class left it.
     */
    public final androidx.databinding.ViewDataBinding includedBinding = appBarBackButtonBinding;

    public AppBarScrollBinding(DataBindingComponent dataBindingComponent, View view, AppBarBackButtonBinding appBarBackButtonBinding, ScrollView scrollView) {
        super(dataBindingComponent, view, appBarBackButtonBinding, scrollView);
    }
}
