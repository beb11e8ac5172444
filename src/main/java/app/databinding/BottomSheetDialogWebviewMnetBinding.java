package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogWebviewMnetBinding extends ViewAttachHolder {


    public BottomSheetDialogWebviewMnetBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
