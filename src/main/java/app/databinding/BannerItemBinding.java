/*
 * Keeps a banner layout, its image and the root view passed in.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class BannerItemBinding extends ViewAttachHolder {

    public final View bannerLayout;
    public final AppCompatImageView image;
    public final View root;

    public BannerItemBinding(View rootView) {
        super(0, rootView, null);
        bannerLayout = rootView.findViewById(R.id.bannerLayout);
        image = rootView.findViewById(R.id.image);
        // Set to the argument itself, so it is the same object as the view handed to the
        // constructor.
        root = rootView;
        setRootTag(rootView);
    }
}
