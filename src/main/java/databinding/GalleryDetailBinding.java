package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class GalleryDetailBinding extends ViewAttachHolder {


    public GalleryDetailBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
