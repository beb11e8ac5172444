/*
 * Exposes a root view through PlayerLayoutBinding by passing it straight to that constructor.
 */
package app.databinding;

import android.view.View;

public class FragmentPlayerVoiceBinding extends PlayerLayoutBinding {

    public FragmentPlayerVoiceBinding(View rootView) {
        super(rootView);
    }
}
