/*
 * Adds nothing to ProfileEditBinding and passes the root view straight to it.
 */
package databinding;

import android.view.View;

public class ProfileEditBindingImpl extends ProfileEditBinding {

    public ProfileEditBindingImpl(View rootView) {
        super(rootView);
    }
}
