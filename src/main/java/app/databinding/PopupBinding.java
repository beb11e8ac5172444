/*
 * Binds a popup with a close view and a confirm view, both found by id under the root view, which
 * is also kept as root.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class PopupBinding extends ViewAttachHolder {

    public final View closeButton;
    public final View confirmButton;
    public final View root;

    public PopupBinding(View rootView) {
        super(0, rootView, null);
        closeButton = rootView.findViewById(R.id.closeButton);
        confirmButton = rootView.findViewById(R.id.confirmButton);
        root = rootView;
        setRootTag(rootView);
    }
}
