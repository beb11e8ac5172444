/*
 * Binds a one-button message dialog: the constructor finds the confirm button and message text
 * under the root, then calls setRootTag on it.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ConfirmDialogBinding extends ViewAttachHolder {

    public static final int sdkInt = 0;
    public final View confirmButton;
    public final TextView messageView;

    public ConfirmDialogBinding(View rootView) {
        super(0, rootView, null);
        confirmButton = rootView.findViewById(R.id.confirmButton);
        messageView = rootView.findViewById(R.id.messageView);
        setRootTag(rootView);
    }
}
