package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumRowBinding extends ViewAttachHolder {


    public AlbumRowBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
