package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class PlayerItemBinding extends ViewAttachHolder {


    public PlayerItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
