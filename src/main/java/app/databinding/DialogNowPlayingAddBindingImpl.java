/*
 * Keeps no view fields; the constructor forwards root with a count of 0 and calls setRootTag.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogNowPlayingAddBindingImpl extends ViewAttachHolder {

    public DialogNowPlayingAddBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
