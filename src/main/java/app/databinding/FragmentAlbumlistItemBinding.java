/*
 * Forwards a caller-supplied set of card views to PlaylistCardBinding without looking anything up
 * or changing any argument.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class FragmentAlbumlistItemBinding extends PlaylistCardBinding {

    /**
     * The caller must already have found every view; this constructor does no findViewById of its
     * own.
     */
    public FragmentAlbumlistItemBinding(View rootView, View selectedOverlay, CheckBox checkBox, AppCompatImageView checkMark, AppCompatImageView typeIcon,
            RoundedImageView coverImage, ConstraintLayout container, TextView titleText, TextView subtitleText, TextView durationText) {
        super(rootView, selectedOverlay, checkBox, checkMark, typeIcon, coverImage, container, titleText, subtitleText, durationText);
    }
}
