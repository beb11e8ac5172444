package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogWebviewSmtownBinding extends ViewAttachHolder {


    public BottomSheetDialogWebviewSmtownBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
