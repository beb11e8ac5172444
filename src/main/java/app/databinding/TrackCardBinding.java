package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class TrackCardBinding extends ViewAttachHolder {


    public TrackCardBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
