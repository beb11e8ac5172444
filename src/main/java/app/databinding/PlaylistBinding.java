package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class PlaylistBinding extends ViewAttachHolder {


    public PlaylistBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
