/*
 * A subclass of ProfileEditor that adds nothing beyond its constructor.
 */
package app.databinding;

import android.view.View;

public class ProfileEditorHolder extends ProfileEditor {

    public ProfileEditorHolder(View rootView) {
        super(rootView);
    }
}
