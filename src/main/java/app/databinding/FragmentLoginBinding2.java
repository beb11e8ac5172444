/*
 * Adds a setter E for the inherited model field to FragmentLoginBinding.
 */
package app.databinding;

import android.view.View;
import io.zenderen.zenderen.models.AlbumInfo2;

public class FragmentLoginBinding2 extends FragmentLoginBinding {

    public FragmentLoginBinding2(View rootView) {
        super(rootView);
    }

    /**
     * Sets the form the layout binds.
     */
    public void E(AlbumInfo2 model) {
        // item and dirtyFlags stay unchanged; no view is updated here.
        this.model = model;
    }
}
