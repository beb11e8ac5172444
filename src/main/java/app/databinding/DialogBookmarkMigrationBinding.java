/*
 * Has no view fields. Both constructors end in passing root to ViewAttachHolder and calling
 * setRootTag, and the second ignores its extra arguments.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogBookmarkMigrationBinding extends ViewAttachHolder {

    public DialogBookmarkMigrationBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public DialogBookmarkMigrationBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
