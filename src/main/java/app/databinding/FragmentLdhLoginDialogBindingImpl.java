/*
 * Holds only the root and no view fields; the varargs constructor ignores everything but root.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentLdhLoginDialogBindingImpl extends ViewAttachHolder {

    public FragmentLdhLoginDialogBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public FragmentLdhLoginDialogBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
