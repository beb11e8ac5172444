package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogVideoplayerSettingLayoutBinding extends ViewAttachHolder {

    public BottomSheetDialogVideoplayerSettingLayoutBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public BottomSheetDialogVideoplayerSettingLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
