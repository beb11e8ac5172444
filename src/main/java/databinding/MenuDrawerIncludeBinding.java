package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class MenuDrawerIncludeBinding extends ViewAttachHolder {


    public MenuDrawerIncludeBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
