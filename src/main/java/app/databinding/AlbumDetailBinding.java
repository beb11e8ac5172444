package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumDetailBinding extends ViewAttachHolder {


    public AlbumDetailBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
