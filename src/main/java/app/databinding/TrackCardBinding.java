/*
 * Finds a card item's background, card layout, image, title and duration views by id under the
 * root and keeps them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class TrackCardBinding extends ViewAttachHolder {

    public final View backgroundView;
    public final View cardLayout;
    public final TextView durationText;
    public final AppCompatImageView imageView;
    public final TextView titleText;

    /**
     * An id missing from the layout leaves its field null. A view of a different class throws
     * ClassCastException on assignment.
     */
    public TrackCardBinding(View rootView) {
        super(0, rootView, null);
        backgroundView = rootView.findViewById(R.id.backgroundView);
        cardLayout = rootView.findViewById(R.id.cardLayout);
        durationText = rootView.findViewById(R.id.durationText);
        imageView = rootView.findViewById(R.id.imageView);
        titleText = rootView.findViewById(R.id.titleText);
        setRootTag(rootView);
    }
}
