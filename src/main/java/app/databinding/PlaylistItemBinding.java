package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class PlaylistItemBinding extends ViewAttachHolder {


    public PlaylistItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
