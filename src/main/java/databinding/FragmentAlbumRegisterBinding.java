package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentAlbumRegisterBinding extends ViewAttachHolder {


    public FragmentAlbumRegisterBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
