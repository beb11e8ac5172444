package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class QrScanBinding extends ViewAttachHolder {


    public QrScanBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
