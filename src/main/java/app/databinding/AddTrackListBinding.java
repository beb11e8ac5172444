package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AddTrackListBinding extends ViewAttachHolder {


    public AddTrackListBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
