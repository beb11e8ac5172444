/*
 * Reuses ContentItemBinding's view lookups under another class name and adds no fields.
 */
package app.databinding;

import android.view.View;

public class RoundedImageBaseBinding extends ContentItemBinding {

    public RoundedImageBaseBinding(View rootView) {
        super(rootView);
    }

    protected RoundedImageBaseBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
