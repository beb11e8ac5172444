package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumInfoInputBinding extends ViewAttachHolder {


    public AlbumInfoInputBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
