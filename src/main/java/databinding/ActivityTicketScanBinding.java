package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityTicketScanBinding extends ViewAttachHolder {


    public ActivityTicketScanBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
