package app.databinding;

import android.view.View;

/**
 * The blank layout's binding: the placeholder binding its fragment reads.
 */
public class FragmentBlankBindingImpl extends PlaceholderBinding {

    public FragmentBlankBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
