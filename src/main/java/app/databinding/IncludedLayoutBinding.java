/*
 * Wraps a root view in ViewAttachHolder without child fields, then tags the root.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class IncludedLayoutBinding extends ViewAttachHolder {

    public IncludedLayoutBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
