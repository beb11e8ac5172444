package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ArchiveItemBinding extends ViewAttachHolder {


    public ArchiveItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
