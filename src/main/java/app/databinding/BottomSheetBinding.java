/*
 * Holds artist and cancel buttons found under the given root, plus a LAYOUT constant.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class BottomSheetBinding extends ViewAttachHolder {

    /**
     * Fixed at 0 and not read anywhere in this class.
     */
    public static final int LAYOUT = 0;
    public final View artistButton;
    public final View cancelButton;

    public BottomSheetBinding(View rootView) {
        super(0, rootView, null);
        artistButton = rootView.findViewById(R.id.artistButton);
        cancelButton = rootView.findViewById(R.id.cancelButton);
        setRootTag(rootView);
    }
}
