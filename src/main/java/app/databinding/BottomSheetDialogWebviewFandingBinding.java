package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogWebviewFandingBinding extends ViewAttachHolder {


    public BottomSheetDialogWebviewFandingBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
