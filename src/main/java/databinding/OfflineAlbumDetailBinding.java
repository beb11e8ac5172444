package databinding;

import android.view.View;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class OfflineAlbumDetailBinding extends ViewAttachHolder {

    public final RoundedImageView imageCover;
    public final RoundedImageView thumbnailImage;
    public final View toolbar;

    public OfflineAlbumDetailBinding(View rootView) {
        super(0, rootView, null);
        imageCover = rootView.findViewById(R.id.imageCover);
        thumbnailImage = rootView.findViewById(R.id.thumbnailImage);
        toolbar = rootView.findViewById(R.id.toolbar);
        setRootTag(rootView);
    }
}
