package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class PlaylistCardBinding extends ViewAttachHolder {


    public PlaylistCardBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
