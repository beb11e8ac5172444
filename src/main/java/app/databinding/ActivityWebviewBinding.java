/*
 * Extends the same-named databinding class and copies its layoutHeader, as set during
 * super(rootView), into viewHolder.
 */
package app.databinding;

import android.view.View;

public class ActivityWebviewBinding extends databinding.ActivityWebviewBinding {
    public binding.ViewAttachHolder viewHolder;

    public ActivityWebviewBinding(View rootView) {
        super(rootView);
        viewHolder = layoutHeader;
    }

    public ActivityWebviewBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
