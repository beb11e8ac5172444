package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMemberAlbumBinding extends ViewAttachHolder {


    public FragmentMemberAlbumBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
