/*
 * A ViewAttachHolder with no child fields; the varargs constructor discards the component and
 * views, delegates to the root constructor, and tags root.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemFaqBinding extends ViewAttachHolder {

    public ItemFaqBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ItemFaqBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
