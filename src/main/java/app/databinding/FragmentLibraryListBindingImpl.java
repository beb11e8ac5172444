/*
 * Wraps a library list layout's root view in the FragmentLibraryListBinding it extends.
 */
package app.databinding;

import android.view.View;

public class FragmentLibraryListBindingImpl extends FragmentLibraryListBinding {

    public FragmentLibraryListBindingImpl(View rootView) {
        super(rootView);
    }

    /**
     * Ignores the binding component and extra views and builds from the root view alone.
     */
    public FragmentLibraryListBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
