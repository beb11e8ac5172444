/*
 * Thin subclass that hands the root view to databinding.FullscreenAudioBinding and adds no views.
 */
package app.databinding;

import android.view.View;

public class ActivityFullscreenaudioplayerBinding extends databinding.FullscreenAudioBinding {

    public ActivityFullscreenaudioplayerBinding(View rootView) {
        super(rootView);
    }
}
