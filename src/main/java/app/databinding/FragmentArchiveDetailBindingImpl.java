/*
 * Wraps the included layout's root in its own IncludedLayoutBinding and exposes it as a
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class FragmentArchiveDetailBindingImpl extends ViewAttachHolder {
    public androidx.databinding.ViewDataBinding includedLayout;

    public FragmentArchiveDetailBindingImpl(View rootView) {
        super(0, rootView, null);
        includedLayout = new IncludedLayoutBinding(rootView.findViewById(R.id.includedLayout));
        setRootTag(rootView);
    }

    /**
     * Ignores bindingComponent and views; only root is used.
     */
    public FragmentArchiveDetailBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
