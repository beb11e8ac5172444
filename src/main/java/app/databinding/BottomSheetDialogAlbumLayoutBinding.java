package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogAlbumLayoutBinding extends ViewAttachHolder {


    public BottomSheetDialogAlbumLayoutBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
