/*
 * Passes the root to WebPageBindingBase; the varargs form ignores every argument but root.
 */
package app.databinding;

import android.view.View;

public class FragmentFaqBindingImpl extends WebPageBindingBase {

    public FragmentFaqBindingImpl(View rootView) {
        super(rootView);
    }

    public FragmentFaqBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
