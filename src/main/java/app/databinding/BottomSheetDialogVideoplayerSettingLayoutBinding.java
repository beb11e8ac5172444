package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogVideoplayerSettingLayoutBinding extends ViewAttachHolder {


    public BottomSheetDialogVideoplayerSettingLayoutBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
