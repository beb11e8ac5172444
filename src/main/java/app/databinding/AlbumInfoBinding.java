package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumInfoBinding extends ViewAttachHolder {


    public AlbumInfoBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
