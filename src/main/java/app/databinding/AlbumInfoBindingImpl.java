package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumInfoBindingImpl extends ViewAttachHolder {


    public AlbumInfoBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
