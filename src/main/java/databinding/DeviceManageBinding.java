package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DeviceManageBinding extends ViewAttachHolder {


    public DeviceManageBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
