/*
 * Passes the root view to databinding.PlayerAudioBinding, then calls setRootTag on that same root.
 */
package app.databinding;

import android.view.View;

public class FragmentPlayerAudioBinding extends databinding.PlayerAudioBinding {

    public FragmentPlayerAudioBinding(View rootView) {
        super(rootView);
        setRootTag(rootView);
    }
}
