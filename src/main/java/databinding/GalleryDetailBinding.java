/*
 * Binds a gallery detail view holding one image, found by id, alongside the root as passed;
 * setRootTag runs after both are set.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class GalleryDetailBinding extends ViewAttachHolder {

    public static final int BINDING_ID = 0;
    public final AppCompatImageView image;
    public final View root;

    public GalleryDetailBinding(View rootView) {
        super(0, rootView, null);
        image = rootView.findViewById(R.id.image);
        root = rootView;
        setRootTag(rootView);
    }
}
