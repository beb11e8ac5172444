/*
 * Base binding that keeps one view passed by a subclass, unchecked, and forwards the component and
 * root with a count of 0.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public abstract class DualViewBaseBinding extends ViewAttachHolder {

    public final View videoView;

    protected DualViewBaseBinding(Object bindingComponent, View root, View videoView) {
        super(0, root, bindingComponent);
        this.videoView = videoView;
    }
}
