package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogBookmarkMigrationBinding extends ViewAttachHolder {


    public DialogBookmarkMigrationBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
