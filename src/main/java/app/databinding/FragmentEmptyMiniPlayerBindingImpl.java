/*
 * Hands the root to EmptyMiniPlayerBinding; the varargs constructor drops bindingComponent and
 * views and delegates with root alone.
 */
package app.databinding;

import android.view.View;

public class FragmentEmptyMiniPlayerBindingImpl extends EmptyMiniPlayerBinding {

    public FragmentEmptyMiniPlayerBindingImpl(View rootView) {
        super(rootView);
    }

    public FragmentEmptyMiniPlayerBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
