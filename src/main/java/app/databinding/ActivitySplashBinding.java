/*
 * Shares its simple name with databinding.ActivitySplashBinding, so extends must qualify it; both
 * constructors reach its root constructor.
 */
package app.databinding;

import android.view.View;

public class ActivitySplashBinding extends databinding.ActivitySplashBinding {

    public ActivitySplashBinding(View rootView) {
        super(rootView);
    }

    public ActivitySplashBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
