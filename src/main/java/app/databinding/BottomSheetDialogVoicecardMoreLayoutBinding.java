package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogVoicecardMoreLayoutBinding extends ViewAttachHolder {


    public BottomSheetDialogVoicecardMoreLayoutBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
