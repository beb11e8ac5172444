package app.databinding;

import android.view.View;
import io.zenderen.zenderen.R;

public class ItemGallerydetailBinding extends GalleryItemBinding {
    public final View loadingLayout;
    public final View loadingView;

    public ItemGallerydetailBinding(View rootView) {
        super(rootView);
        loadingLayout = rootView.findViewById(R.id.loadingLayout);
        loadingView = rootView.findViewById(R.id.loadingView);
    }

    public ItemGallerydetailBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
