/*
 * Holds three views of a mini-player layout, found by id under the root; a missing id leaves its
 * field null, and setRootTag runs last.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class EmptyMiniPlayerBinding extends ViewAttachHolder {

    public final View actionButton;
    public final View containerLayout;
    public final AppCompatImageView icon;

    public EmptyMiniPlayerBinding(View rootView) {
        super(0, rootView, null);
        actionButton = rootView.findViewById(R.id.actionButton);
        containerLayout = rootView.findViewById(R.id.containerLayout);
        icon = rootView.findViewById(R.id.icon);
        setRootTag(rootView);
    }
}
