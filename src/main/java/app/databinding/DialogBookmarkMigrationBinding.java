package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogBookmarkMigrationBinding extends ViewAttachHolder {

    public DialogBookmarkMigrationBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
