/*
 * A ViewAttachHolder over a row with no child fields; the second constructor keeps only root,
 * calls the first, and tags root.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemCaptionBinding extends ViewAttachHolder {

    public ItemCaptionBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ItemCaptionBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
