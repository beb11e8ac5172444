/*
 * Finds a pager page's image and its two loading views by id under the root, then tags the root.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

/**
 * A page of the gallery's picture pager: the picture and its loading views.
 */
public class ItemGallerydetailBinding extends ViewAttachHolder {
    public final AppCompatImageView image;
    public final View loadingLayout;
    public final View loadingView;

    public ItemGallerydetailBinding(View rootView) {
        super(0, rootView, null);
        image = rootView.findViewById(R.id.image);
        loadingLayout = rootView.findViewById(R.id.loadingLayout);
        loadingView = rootView.findViewById(R.id.loadingView);
        setRootTag(rootView);
    }

    /**
     * The varargs form ignores the binding component and any supplied views, so every field still
     * comes from lookups under root, and a view passed here is never used.
     */
    public ItemGallerydetailBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
