/*
 * Forwards a large card's buttons, images, layouts, progress bars and text views positionally to
 * PlayerBaseBinding, and keeps a separate handle on the content layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/**
 * item_card_large, the swiper card that ContentAdapter shows as a PlayerBaseBinding; the mapper passes no progressLayout, so it is found by id.
 */
public class ItemCardLargeBinding extends PlayerBaseBinding {
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;
    public final View rootLayout;

    /**
     * The 38 views after root are positional; swapping two parameters of the same type, such as
     * repeatButton and nextButton, still compiles but binds each to the other's slot.
     */
    public ItemCardLargeBinding(Object bindingComponent, View root, View bottomView, View controlsView, View dimView, View overlayView,
            RoundedImageView avatarImage, AppCompatImageButton moreButton, AppCompatImageButton repeatButton, AppCompatImageButton nextButton,
            AppCompatImageView thumbnailImage, RoundedImageView profileImage, AppCompatImageButton shuffleButton, AppCompatImageButton prevButton,
            RoundedImageView artImage, RoundedImageView bannerImage, AppCompatImageView badgeIcon, RoundedImageView roundedImage,
            AppCompatImageView logoIcon, AppCompatImageView iconImage, AppCompatImageButton playButton, RelativeLayout footerLayout,
            RelativeLayout leftLayout, RelativeLayout headerLayout, RelativeLayout rightLayout, ConstraintLayout contentLayout,
            ProgressBar loadingProgress, ProgressBar seekProgress, ProgressBar volumeProgress, TextView countText, TextView durationText,
            TextView lyricsText, TextView labelText, TextView descriptionText, TextView statusText, TextView subtitleText,
            TextView artistText, TextView titleText, TextView messageText, TextView timeText) {
        // bindingComponent becomes null, and the looked-up progress view is inserted between
        // leftLayout and headerLayout, so the superclass receives 39 views after root against this
        // constructor's 38. If the layout lacks progressLayout, that slot is null.
        super(null, root, bottomView, controlsView, dimView, overlayView, avatarImage, moreButton, repeatButton, nextButton, thumbnailImage,
                profileImage, shuffleButton, prevButton, artImage, bannerImage, badgeIcon, roundedImage, logoIcon, iconImage, playButton,
                footerLayout, leftLayout, root.findViewById(R.id.progressLayout), headerLayout, rightLayout, contentLayout, loadingProgress,
                seekProgress, volumeProgress, countText, durationText, lyricsText, labelText, descriptionText, statusText, subtitleText,
                artistText, titleText, messageText, timeText);
        // rootLayout aliases contentLayout rather than root, so code treating it as the card's
        // outermost view gets the inner ConstraintLayout.
        rootLayout = contentLayout;
    }
}
