package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemFaqBinding extends ViewAttachHolder {

    public ItemFaqBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
