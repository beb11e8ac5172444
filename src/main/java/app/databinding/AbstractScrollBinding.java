/*
 * Abstract holder that stores the ScrollView it is handed, with no id lookup, and passes
 * bindingComponent through to the superclass instead of null.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import binding.ViewAttachHolder;

public abstract class AbstractScrollBinding extends ViewAttachHolder {

    public final ScrollView scrollView;

    protected AbstractScrollBinding(Object bindingComponent, View root, ScrollView scrollView) {
        super(0, root, bindingComponent);
        this.scrollView = scrollView;
    }
}
