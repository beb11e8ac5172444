/*
 * Wraps a root view as a LoadingBindingBase; the varargs constructor keeps only root and discards
 * the binding component and any views.
 */
package app.databinding;

import android.view.View;

public class FragmentShopMainBinding extends LoadingBindingBase {

    public FragmentShopMainBinding(View rootView) {
        super(rootView);
    }

    public FragmentShopMainBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
