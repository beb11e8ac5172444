package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ScanFailedBinding extends ViewAttachHolder {


    public ScanFailedBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
