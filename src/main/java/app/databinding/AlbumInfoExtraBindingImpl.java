package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumInfoExtraBindingImpl extends ViewAttachHolder {


    public AlbumInfoExtraBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
