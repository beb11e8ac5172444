package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentAlbumNoBinding extends ViewAttachHolder {


    public FragmentAlbumNoBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
