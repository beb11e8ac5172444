/*
 * Binds a playlist card made of a cover image, title, subtitle and duration texts, a type icon and
 * selection controls; the caller passes every view in, and none is found by id here.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class PlaylistCardBinding extends ViewAttachHolder {

    public final CheckBox checkBox;
    public final AppCompatImageView checkMark;
    public final ConstraintLayout container;
    public final RoundedImageView coverImage;
    public final TextView durationText;
    public final View selectedOverlay;
    public final TextView subtitleText;
    public final TextView titleText;
    public final AppCompatImageView typeIcon;

    /**
     * The parameter order differs from the field order, so arguments must be given by position:
     * rootView, selectedOverlay, checkBox, checkMark, typeIcon, coverImage, container, titleText,
     * subtitleText, durationText.
     */
    public PlaylistCardBinding(View rootView, View selectedOverlay, CheckBox checkBox, AppCompatImageView checkMark, AppCompatImageView typeIcon,
            RoundedImageView coverImage, ConstraintLayout container, TextView titleText, TextView subtitleText, TextView durationText) {
        // The binding component is null for every instance of this class.
        super(0, rootView, null);
        this.checkBox = checkBox;
        this.checkMark = checkMark;
        this.container = container;
        this.coverImage = coverImage;
        this.durationText = durationText;
        this.selectedOverlay = selectedOverlay;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.typeIcon = typeIcon;
    }
}
