package app.databinding;

import android.view.View;

public class ItemCardLargeBinding extends RoundedImageBaseBinding {

    public ItemCardLargeBinding(View rootView) {
        super(rootView);
    }

    public ItemCardLargeBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
