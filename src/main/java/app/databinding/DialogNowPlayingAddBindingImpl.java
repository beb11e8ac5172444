package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogNowPlayingAddBindingImpl extends ViewAttachHolder {


    public DialogNowPlayingAddBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
