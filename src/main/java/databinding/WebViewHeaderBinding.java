package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class WebViewHeaderBinding extends ViewAttachHolder {

    public WebViewHeaderBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
