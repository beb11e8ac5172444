package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityWebviewBinding extends ViewAttachHolder {


    public ActivityWebviewBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
