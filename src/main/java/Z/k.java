/*
 * Forwards ViewDataBinding's abstract hooks to short overridable methods: executeBindings calls h,
 * hasPendingBindings calls v, invalidateAll calls w and onFieldChange calls z. Here these do
 * nothing or return false until a subclass overrides them. In the other direction, B, D, u and the
 * static y call requestRebind, setRootTag, executePendingBindings and mapBindings.
 */
package Z;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

/**
 * ViewDataBinding under its obfuscated name; each member hands on to the library's.
 */
public abstract class k extends ViewDataBinding {
    public static final ReferenceQueue I = new ReferenceQueue();
    public static View.OnAttachStateChangeListener J;
    public final View y;
    public final View root;
    public boolean w;

    public k(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        // The same root view passed to the library constructor is stored in both y and root.
        y = this.root = root;
    }

    public void h() {}
    public boolean v() {
        return false;
    }
    public void w() {}
    public boolean z(Observable o, int id) {
        return false;
    }
    public void B() {
        requestRebind();
    }
    public void D(View v) {
        setRootTag(v);
    }
    public void u() {
        executePendingBindings();
    }
    /**
     * mapBindings is given a null component, and it returns the views found under root in an array
     * of n slots.
     */
    public static Object[] y(View root, int n, IncludedLayouts i, SparseIntArray ids) {
        return mapBindings(null, root, n, i, ids);
    }

    @Override protected void executeBindings() {
        h();
    }
    @Override public boolean hasPendingBindings() {
        return v();
    }
    @Override public void invalidateAll() {
        w();
    }
    @Override protected boolean onFieldChange(int i, Object o, int id) {
        // A field object that is not Observable reaches z as null, with its id kept.
        return z(o instanceof Observable ? (Observable) o : null, id);
    }
}
