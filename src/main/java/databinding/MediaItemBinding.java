package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class MediaItemBinding extends ViewAttachHolder {


    public MediaItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
