package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentGalleryDetailBinding extends ViewAttachHolder {


    public FragmentGalleryDetailBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
