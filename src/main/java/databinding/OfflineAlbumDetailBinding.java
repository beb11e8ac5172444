package databinding;

import android.view.View;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class OfflineAlbumDetailBinding extends ViewAttachHolder {

    public final RoundedImageView imageCover;
    public final RoundedImageView thumbnailImage;
    public final View toolbar;
    /** Plays the album's saved tracks. */
    public final View playAllButton;

    public OfflineAlbumDetailBinding(View rootView) {
        super(0, rootView, null);
        imageCover = rootView.findViewById(R.id.imageCover);
        thumbnailImage = rootView.findViewById(R.id.thumbnailImage);
        toolbar = rootView.findViewById(R.id.toolbar);
        playAllButton = rootView.findViewById(R.id.playAllButton);
        setRootTag(rootView);
    }
}
