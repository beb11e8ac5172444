/*
 * Hands a root view to databinding.OfflinePlayerAudioBinding; the three-argument constructor
 * discards the binding component and any views and forwards only root.
 */
package app.databinding;

import android.view.View;

public class FragmentOfflinePlayerAudioBindingImpl extends databinding.OfflinePlayerAudioBinding {

    public FragmentOfflinePlayerAudioBindingImpl(View rootView) {
        super(rootView);
    }

    public FragmentOfflinePlayerAudioBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
