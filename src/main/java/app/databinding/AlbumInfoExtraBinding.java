package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumInfoExtraBinding extends ViewAttachHolder {


    public AlbumInfoExtraBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
