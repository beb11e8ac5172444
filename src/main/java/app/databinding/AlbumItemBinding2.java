package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumItemBinding2 extends ViewAttachHolder {


    public AlbumItemBinding2(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
