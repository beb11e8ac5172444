/*
 * Builds on databinding.FragmentJoin02Binding and exposes its toolbar as includedLayout.
 */
package app.databinding;

import android.view.View;

public class FragmentJoin02BindingImpl extends databinding.FragmentJoin02Binding {
    public androidx.databinding.ViewDataBinding includedLayout;

    public FragmentJoin02BindingImpl(View rootView) {
        super(rootView);
        // Read after super returns, so it copies whatever toolbar the parent constructor left.
        includedLayout = toolbar;
    }

    public FragmentJoin02BindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
