/*
 * Finds the guide layout's start and close views by id under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

/**
 * The usage guide's binding (activity_guide): its two buttons.
 */
public class GuideBinding extends ViewAttachHolder {
    public static final int LAYOUT_VARIANT = 0;
    public TextView button;
    public View secondButton;

    public GuideBinding(View root) {
        super(0, root, null);
        // The start view must be a TextView in the layout, while the close view need only be a
        // View; either field is null if its id is absent.
        button = root.findViewById(R.id.guideStartButton);
        secondButton = root.findViewById(R.id.guideCloseButton);
    }
}
