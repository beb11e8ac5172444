package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetBinding extends ViewAttachHolder {


    public BottomSheetBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
