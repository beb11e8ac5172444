package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivitySmartphotocardplayerBinding extends ViewAttachHolder {


    public ActivitySmartphotocardplayerBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
