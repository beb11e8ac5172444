/*
 * Finds eleven views of an album card layout by id under the root and keeps them in final fields,
 * with no bindingComponent constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.control.AlbumThumbnailView;

public class AlbumCardBinding extends ViewAttachHolder {

    public final TextView artistText;
    public final TextView badgeText;
    public final View buttonMore;
    public final ConstraintLayout container;
    public final AppCompatImageView firstBadge;
    /**
     * As in AlbumBindingBase, infoLayout is typed TextView, so R.id.infoLayout must resolve to a
     * TextView in this layout too.
     */
    public final TextView infoLayout;
    public final View layoutCard;
    public final AppCompatImageView secondBadge;
    public final TextView subtitleText;
    public final AlbumThumbnailView thumbnail;
    public final TextView titleText;

    public AlbumCardBinding(View rootView) {
        super(0, rootView, null);
        artistText = rootView.findViewById(R.id.artistText);
        badgeText = rootView.findViewById(R.id.badgeText);
        buttonMore = rootView.findViewById(R.id.buttonMore);
        container = rootView.findViewById(R.id.container);
        firstBadge = rootView.findViewById(R.id.firstBadge);
        infoLayout = rootView.findViewById(R.id.infoLayout);
        layoutCard = rootView.findViewById(R.id.layoutCard);
        secondBadge = rootView.findViewById(R.id.secondBadge);
        subtitleText = rootView.findViewById(R.id.subtitleText);
        // thumbnail must be an AlbumThumbnailView and container a ConstraintLayout, or the
        // implicit cast throws ClassCastException; a missing id gives null instead.
        thumbnail = rootView.findViewById(R.id.thumbnail);
        titleText = rootView.findViewById(R.id.titleText);
        // Runs only after every field is assigned.
        setRootTag(rootView);
    }
}
