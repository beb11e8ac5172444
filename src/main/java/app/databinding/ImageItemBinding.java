/*
 * Looks up an image row's container, picture and two text lines by id under the root, then tags
 * the root.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

/**
 * ItemInquiryCategoryBinding extends this class, so any change to these lookups or ids changes
 * that binding as well.
 */
public class ImageItemBinding extends ViewAttachHolder {

    public final ConstraintLayout container;
    public final android.widget.ImageView image;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    public ImageItemBinding(View rootView) {
        super(0, rootView, null);
        container = rootView.findViewById(R.id.container);
        image = rootView.findViewById(R.id.image);
        titleText = rootView.findViewById(R.id.titleText);
        subtitleText = rootView.findViewById(R.id.subtitleText);
        setRootTag(rootView);
    }
}
