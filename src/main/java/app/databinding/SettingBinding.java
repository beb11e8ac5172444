package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class SettingBinding extends ViewAttachHolder {


    public SettingBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
