/*
 * Subclass of databinding.CardViewBinding that only forwards the root view to it.
 */
package app.databinding;

import android.view.View;

public class ActivityCardviewBinding extends databinding.CardViewBinding {

    public ActivityCardviewBinding(View rootView) {
        super(rootView);
    }
}
