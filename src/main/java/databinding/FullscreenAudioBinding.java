/*
 * Exposes the app-level fullscreen audio player binding in this package, passing the root straight
 * through.
 */
package databinding;

import android.view.View;

public class FullscreenAudioBinding extends app.databinding.ActivityFullscreenAudioPlayerBinding {

    public FullscreenAudioBinding(View rootView) {
        super(rootView);
    }
}
