package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class OfflineAlbumDetailBinding extends ViewAttachHolder {


    public OfflineAlbumDetailBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
