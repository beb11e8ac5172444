/*
 * Caches five footer views found by id under the root, then calls setRootTag on the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class FooterItemBinding extends ViewAttachHolder {

    public final View backgroundView;
    public final TextView durationText;
    public final View footerButton;
    public final AppCompatImageView thumbnailImage;
    public final TextView titleText;

    public FooterItemBinding(View rootView) {
        super(0, rootView, null);
        backgroundView = rootView.findViewById(R.id.backgroundView);
        durationText = rootView.findViewById(R.id.durationText);
        footerButton = rootView.findViewById(R.id.footerButton);
        // thumbnailImage must be an AppCompatImageView and both text fields TextViews in the
        // layout, or the implicit cast throws ClassCastException.
        thumbnailImage = rootView.findViewById(R.id.thumbnailImage);
        titleText = rootView.findViewById(R.id.titleText);
        setRootTag(rootView);
    }
}
