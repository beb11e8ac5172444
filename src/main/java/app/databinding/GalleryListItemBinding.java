/*
 * Caches the twelve child views of a gallery list row by id, covering overlay, container, item
 * layout, picture, thumbnail and seven text views, then tags the root, so a row can be filled
 * without repeated lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class GalleryListItemBinding extends ViewAttachHolder {

    public final View blurOverlay;
    public final TextView captionText;
    public final ConstraintLayout container;
    public final TextView dateText;
    public final TextView descriptionText;
    public final AppCompatImageView image;
    public final View itemLayout;
    public final TextView likeCountText;
    public final TextView nameText;
    public final TextView shareCountText;
    public final RoundedImageView thumbnailImage;
    public final TextView titleText;

    /**
     * Each findViewById searches root's subtree; a missing id yields null, and a view whose type
     * differs from its field fails with ClassCastException at the assignment.
     */
    public GalleryListItemBinding(View rootView) {
        super(0, rootView, null);
        blurOverlay = rootView.findViewById(R.id.blurOverlay);
        captionText = rootView.findViewById(R.id.captionText);
        container = rootView.findViewById(R.id.container);
        dateText = rootView.findViewById(R.id.dateText);
        descriptionText = rootView.findViewById(R.id.descriptionText);
        // The picture comes from R.id.img while thumbnailImage uses its own id, so these are two
        // distinct views.
        image = rootView.findViewById(R.id.img);
        itemLayout = rootView.findViewById(R.id.itemLayout);
        likeCountText = rootView.findViewById(R.id.likeCountText);
        nameText = rootView.findViewById(R.id.nameText);
        shareCountText = rootView.findViewById(R.id.shareCountText);
        thumbnailImage = rootView.findViewById(R.id.thumbnailImage);
        titleText = rootView.findViewById(R.id.titleText);
        // setRootTag runs last, after every field has been assigned.
        setRootTag(rootView);
    }
}
