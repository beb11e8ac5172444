/*
 * Adds nothing to PlayItemBinding; it only passes the root view up.
 */
package app.databinding;

import android.view.View;

public class ButtonItemBinding extends databinding.PlayItemBinding {

    public ButtonItemBinding(View rootView) {
        super(rootView);
    }
}
