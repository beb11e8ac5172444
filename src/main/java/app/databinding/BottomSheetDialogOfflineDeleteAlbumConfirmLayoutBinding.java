package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogOfflineDeleteAlbumConfirmLayoutBinding extends ViewAttachHolder {


    public BottomSheetDialogOfflineDeleteAlbumConfirmLayoutBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
