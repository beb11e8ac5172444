/*
 * Holds an image cell's overlay, container and picture, each found by id under the root, and tags
 * the root once all three are assigned.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class GalleryItemBinding extends ViewAttachHolder {

    public final View blurOverlay;
    public final ConstraintLayout container;
    public final AppCompatImageView image;

    public GalleryItemBinding(View rootView) {
        super(0, rootView, null);
        blurOverlay = rootView.findViewById(R.id.blurOverlay);
        container = rootView.findViewById(R.id.container);
        // The lookup id is img, not image, so a layout that names the picture image leaves this
        // field null.
        image = rootView.findViewById(R.id.img);
        setRootTag(rootView);
    }
}
