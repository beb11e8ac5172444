/*
 * Holds an action button, a thumbnail image, and title and subtitle texts found under the given
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ButtonBinding extends ViewAttachHolder {

    public final View actionButton;
    public final AppCompatImageView imageThumbnail;
    public final TextView textSubtitle;
    public final TextView textTitle;

    /**
     * Any of the four is null when rootView's tree has no view with its id, so callers check
     * before use.
     */
    public ButtonBinding(View rootView) {
        super(0, rootView, null);
        actionButton = rootView.findViewById(R.id.actionButton);
        imageThumbnail = rootView.findViewById(R.id.imageThumbnail);
        textSubtitle = rootView.findViewById(R.id.textSubtitle);
        textTitle = rootView.findViewById(R.id.textTitle);
        setRootTag(rootView);
    }
}
