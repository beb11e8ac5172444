/*
 * Adds nothing to ActionItemBinding; rootView goes straight to its constructor.
 */
package app.databinding;

import android.view.View;

public class VoiceCardBinding extends ActionItemBinding {

    public VoiceCardBinding(View rootView) {
        super(rootView);
    }
}
