package targets;

import android.widget.ImageView;

/**
 * The image view a transition draws its result into.
 */
public class ImageTarget {
    public ImageView view;
}
