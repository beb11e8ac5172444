package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class WebViewHeaderBinding extends ViewAttachHolder {


    public WebViewHeaderBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
