/*
 * Forwards the root to databinding.ActivitySimpleVideoPlayerBinding, then calls setRootTag on the
 * same root once the superclass constructor finishes.
 */
package app.databinding;

import android.view.View;

public class ActivitySimplevideoplayerBinding extends databinding.ActivitySimpleVideoPlayerBinding {

    public ActivitySimplevideoplayerBinding(View rootView) {
        super(rootView);
        setRootTag(rootView);
    }

    public ActivitySimplevideoplayerBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
