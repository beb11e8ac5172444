package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ChatItemBinding extends ViewAttachHolder {


    public ChatItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
