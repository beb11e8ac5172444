package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ArchiveEditBinding extends ViewAttachHolder {


    public ArchiveEditBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
