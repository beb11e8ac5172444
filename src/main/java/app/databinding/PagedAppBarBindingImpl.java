/*
 * Binds a paged screen whose root includes a back-button app bar layout, and combines its own
 * dirty state with that of the included header binding. mapBindings fills a 7-slot array and puts
 * the included binding in slot 1, as the includes table describes. The constructor passes that
 * binding to the superclass as the header and registers it as a contained binding. invalidateAll,
 * unbind and hasPendingBindings act on this binding's flags and then on the header; onFieldChange
 * records header changes in bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import binding.Observable;
import binding.ViewAttachHolder;

public final class PagedAppBarBindingImpl extends ViewPagerBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    static {
        includes = new IncludedLayouts(7);
        // The include sits under slot 0 and its binding goes to slot 1, which the constructor
        // casts to AppBarBackButtonBinding.
        PagedAppBarBindingImpl.includes.setIncludes(0, new String[] { "part_appbar_backbutton" }, new int[] { 1 }, new int[] { 2131558727 });
        viewIdMap = new SparseIntArray();
        PagedAppBarBindingImpl.viewIdMap.put(2131363590, 2);
        PagedAppBarBindingImpl.viewIdMap.put(2131362622, 3);
        PagedAppBarBindingImpl.viewIdMap.put(2131363335, 4);
        PagedAppBarBindingImpl.viewIdMap.put(2131363336, 5);
        PagedAppBarBindingImpl.viewIdMap.put(2131362593, 6);
    }
    
    public PagedAppBarBindingImpl(final View view) {
        this(view, ViewAttachHolder.mapBindings(view, 7, PagedAppBarBindingImpl.includes, PagedAppBarBindingImpl.viewIdMap));
    }
    
    private PagedAppBarBindingImpl(final View view, final Object[] array) {
        super(null, view, (AppBarBackButtonBinding)array[1], (ConstraintLayout)array[0], (LinearLayoutCompat)array[6], (TextView)array[4], (TextView)array[5], (ViewPager)array[2]);
        this.dirtyFlags = -1L;
        if (header != null) {
            setContainedBinding(header);
        }
        this.layout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void unbind() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.header.unbindChildren();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 0x1 from an earlier header change is cleared: flags
            // of 3 become 2.
            this.dirtyFlags = 2L;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final Observable observable, final int n) {
        final AppBarBackButtonBinding headerBinding = (AppBarBackButtonBinding) observable;
        // Only field id 0 counts. After invalidateAll has left the flags at 2, a header change
        // here raises them to 3 and returns true; any other id returns false and leaves the flags
        // unchanged.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
