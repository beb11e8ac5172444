/*
 * Reuses ImageItemBinding's id lookups for container, image and two text lines; the varargs
 * constructor keeps only root.
 */
package app.databinding;

import android.view.View;

public class ItemInquiryCategoryBinding extends ImageItemBinding {

    public ItemInquiryCategoryBinding(View rootView) {
        super(rootView);
    }

    public ItemInquiryCategoryBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
