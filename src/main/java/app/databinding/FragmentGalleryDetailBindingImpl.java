/*
 * Adds includedLayout, pointing at the parent's toolbar binding.
 */
package app.databinding;

import android.view.View;

public class FragmentGalleryDetailBindingImpl extends FragmentGalleryDetailBinding {
    public androidx.databinding.ViewDataBinding includedLayout;

    public FragmentGalleryDetailBindingImpl(View rootView) {
        super(rootView);
        // Runs after super, so toolbarLayout is already assigned; the field is not final and can
        // be replaced later.
        includedLayout = toolbarLayout;
    }

    public FragmentGalleryDetailBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
