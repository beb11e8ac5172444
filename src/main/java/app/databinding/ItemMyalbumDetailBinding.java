package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemMyalbumDetailBinding extends ViewAttachHolder {

    public ItemMyalbumDetailBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ItemMyalbumDetailBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
