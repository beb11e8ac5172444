/*
 * Binds the offline album detail screen: cover and thumbnail images, a toolbar, title and artist
 * texts, a play-all button and a track list container, all resolved by id under the root in the
 * constructor.
 */
package databinding;

import android.view.View;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class OfflineAlbumDetailBinding extends ViewAttachHolder {

    /**
     * Both image fields are RoundedImageView, so the views under their ids must be that class or a
     * subclass.
     */
    public final RoundedImageView imageCover;
    public final RoundedImageView thumbnailImage;
    public final View toolbar;
    /**
     * Plays the album's saved tracks.
     */
    public final View playAllButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView artistText;
    /**
     * The album's saved tracks, a row each.
     */
    public final android.widget.LinearLayout trackList;

    public OfflineAlbumDetailBinding(View rootView) {
        super(0, rootView, null);
        imageCover = rootView.findViewById(R.id.imageCover);
        thumbnailImage = rootView.findViewById(R.id.thumbnailImage);
        toolbar = rootView.findViewById(R.id.toolbar);
        playAllButton = rootView.findViewById(R.id.playAllButton);
        titleText = rootView.findViewById(R.id.titleText);
        artistText = rootView.findViewById(R.id.artistText);
        trackList = rootView.findViewById(R.id.trackList);
        setRootTag(rootView);
    }
}
