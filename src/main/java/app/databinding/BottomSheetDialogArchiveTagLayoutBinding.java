package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogArchiveTagLayoutBinding extends ViewAttachHolder {


    public BottomSheetDialogArchiveTagLayoutBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
