package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogHiddenAlbumConfirmLayoutBinding extends ViewAttachHolder {


    public BottomSheetDialogHiddenAlbumConfirmLayoutBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
