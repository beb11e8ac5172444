package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogLayoutBinding extends ViewAttachHolder {


    public BottomSheetDialogLayoutBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
