package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumItemBinding4 extends ViewAttachHolder {


    public AlbumItemBinding4(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
