package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumBindingBase extends ViewAttachHolder {


    public AlbumBindingBase(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
