/*
 * Caches nine child views of an item layout, including a custom thumbnail view, found once under
 * the given root and kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.control.AlbumThumbnailView;

public class AlbumItemBinding3 extends ViewAttachHolder {

    public final View actionButton;
    public final View actionView;
    public final AppCompatImageView badgeIcon;
    /**
     * Declared as ImageView, so the view with this id must be an ImageView or the constructor
     * throws.
     */
    public final ImageView badgeText;
    public final TextView headlineText;
    public final View itemLayout;
    public final TextView subtitleText;
    /**
     * The generic findViewById result is cast to this field's type on assignment, so a view with
     * this id of another class makes the constructor throw ClassCastException.
     */
    public final AlbumThumbnailView thumbnailView;
    public final TextView titleText;

    public AlbumItemBinding3(View rootView) {
        super(0, rootView, null);
        actionButton = rootView.findViewById(R.id.actionButton);
        actionView = rootView.findViewById(R.id.actionView);
        badgeIcon = rootView.findViewById(R.id.badgeIcon);
        badgeText = rootView.findViewById(R.id.badgeText);
        headlineText = rootView.findViewById(R.id.headlineText);
        itemLayout = rootView.findViewById(R.id.itemLayout);
        subtitleText = rootView.findViewById(R.id.subtitleText);
        thumbnailView = rootView.findViewById(R.id.thumbnailView);
        titleText = rootView.findViewById(R.id.titleText);
        setRootTag(rootView);
    }
}
