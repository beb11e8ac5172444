package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class SwiperBinding extends ViewAttachHolder {


    public SwiperBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
