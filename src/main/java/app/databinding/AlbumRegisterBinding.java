package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumRegisterBinding extends ViewAttachHolder {


    public AlbumRegisterBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
