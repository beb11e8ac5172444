/*
 * Abstract binding base built on k. It keeps the root view in two fields and answers false to
 * every observed-field and variable hook. Root tagging, contained bindings and rebind requests are
 * forwarded to k. The two bindings in this package look up their own views with findViewById and
 * then call setRootTag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import Z.k;

/**
 * Base of the hand-written bindings: a ViewDataBinding with no observed fields or variables.
 */
public abstract class ViewAttachHolder extends k {

    /**
     * No slot tables: mapBindings maps the root alone and each binding finds its own views.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public static final SparseIntArray viewsWithIds = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public static final IncludedLayouts sIncludes = null;
    public long mDirtyFlags;
    public long dirtyFlags;
    public long pendingFlags;
    public View rootLayout;
    public View root;

    protected ViewAttachHolder(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        // Both root fields point at the same view, so subclasses may use either name.
        rootLayout = this.root = root;
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Delegates to the library's mapBindings with a null binding component, so no component is
        // available while views are mapped.
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field changed, so a field change never leads to
        // a rebind through this class.
        return false;
    }

    /**
     * These typed overloads are not overrides of the library method; each answers false for any
     * argument.
     */
    public boolean onFieldChange(BindingListener listener, int localFieldId) {
        return false;
    }

    public boolean onFieldChange(Observable observable, int localFieldId) {
        return false;
    }

    public boolean onFieldChange(FieldObservable observable, int localFieldId) {
        return false;
    }

    public boolean onFieldChange(ObservableSource observable, int localFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the data binding library that the variable id was not accepted, so
        // every setVariable call has no effect.
        return false;
    }

    public void resetDirtyFlags() {
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /**
     * Protected shortcut that lets subclasses ask for a rebind through requestRebind, which passes
     * the request on to k.
     */
    protected void scheduleRebind() {
        requestRebind();
    }
}
