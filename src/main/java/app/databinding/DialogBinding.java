/*
 * Holds four dialog views, two options and two links, each found by id under the root, and calls
 * setRootTag after they are set.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class DialogBinding extends ViewAttachHolder {

    /**
     * DEFAULT_ID is 0, and nothing in this class reads it.
     */
    public static final int DEFAULT_ID = 0;
    public final View firstOption;
    public final View primaryLink;
    public final View secondOption;
    public final View secondaryLink;

    public DialogBinding(View rootView) {
        super(0, rootView, null);
        firstOption = rootView.findViewById(R.id.firstOption);
        primaryLink = rootView.findViewById(R.id.primaryLink);
        secondOption = rootView.findViewById(R.id.secondOption);
        secondaryLink = rootView.findViewById(R.id.secondaryLink);
        setRootTag(rootView);
    }
}
