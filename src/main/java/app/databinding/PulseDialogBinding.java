/*
 * Binds a dialog holding one pulse view, found by id under the root view.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class PulseDialogBinding extends ViewAttachHolder {

    public final View pulseView;

    public PulseDialogBinding(View rootView) {
        super(0, rootView, null);
        pulseView = rootView.findViewById(R.id.pulseView);
        setRootTag(rootView);
    }
}
