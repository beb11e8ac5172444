package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogNfcLayoutBinding extends ViewAttachHolder {


    public BottomSheetDialogNfcLayoutBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
