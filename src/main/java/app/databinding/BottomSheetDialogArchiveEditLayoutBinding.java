package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogArchiveEditLayoutBinding extends ViewAttachHolder {


    public BottomSheetDialogArchiveEditLayoutBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
