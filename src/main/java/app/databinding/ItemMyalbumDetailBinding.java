/*
 * Forwards a track row's selection overlay, checkbox, check mark, type icon, cover, container and
 * three text views to FragmentAlbumlistItemBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * item_myalbum_detail, the track row that AlbumAdapter shows as a FragmentAlbumlistItemBinding.
 */
public class ItemMyalbumDetailBinding extends FragmentAlbumlistItemBinding {

    public ItemMyalbumDetailBinding(Object bindingComponent, View root, View selectedOverlay, CheckBox checkBox, AppCompatImageView checkMark,
            AppCompatImageView typeIcon, RoundedImageView coverImage, ConstraintLayout container, TextView titleText, TextView subtitleText, TextView durationText) {
        // bindingComponent is not passed on; the superclass takes root first, then the nine views
        // in the order received, so the three TextViews must stay title, subtitle, duration.
        super(root, selectedOverlay, checkBox, checkMark, typeIcon, coverImage, container, titleText, subtitleText, durationText);
    }
}
