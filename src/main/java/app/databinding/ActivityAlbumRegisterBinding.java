package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityAlbumRegisterBinding extends ViewAttachHolder {


    public ActivityAlbumRegisterBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
