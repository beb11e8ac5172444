/*
 * Adds nothing to databinding.ActivityMainBinding and only forwards the root view.
 */
package app.databinding;

import android.view.View;

public class DrawerBinding extends databinding.ActivityMainBinding {

    public DrawerBinding(View rootView) {
        super(rootView);
    }
}
