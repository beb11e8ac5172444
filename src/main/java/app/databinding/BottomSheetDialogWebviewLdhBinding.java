package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogWebviewLdhBinding extends ViewAttachHolder {


    public BottomSheetDialogWebviewLdhBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
