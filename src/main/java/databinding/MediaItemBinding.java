/*
 * Passes the root straight through to the app-level ButtonItemBinding, adding no fields or
 * methods.
 */
package databinding;

import android.view.View;

public class MediaItemBinding extends app.databinding.ButtonItemBinding {

    public MediaItemBinding(View rootView) {
        super(rootView);
    }
}
