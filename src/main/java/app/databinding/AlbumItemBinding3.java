package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumItemBinding3 extends ViewAttachHolder {


    public AlbumItemBinding3(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
