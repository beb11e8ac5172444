package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogVoicecardCollectLayoutBinding extends ViewAttachHolder {


    public BottomSheetDialogVoicecardCollectLayoutBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
