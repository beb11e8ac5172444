/*
 * Abstract base that holds a large set of player views as public final fields. Subclasses supply
 * them through the constructor, which calls super(0, root, bindingComponent) and then assigns each
 * argument to the field of the same name. Two more image views, toggleButton and coverImage, are
 * not passed in; they are looked up under the root by id when the instance's field initializers
 * run. Assigning a variable by id is not supported: setVariable returns false for every id and
 * value.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PlayerBaseBinding extends Z.k {
    /**
     * Ignores the value and returns false for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

  /**
   * The four fields typed only as View can hold any view class; code that needs a narrower type
   * must cast it.
   */
  public final View bottomView;

  public final View controlsView;

  public final View dimView;

  public final View overlayView;

  public final RoundedImageView avatarImage;

  public final AppCompatImageButton moreButton;

  public final AppCompatImageButton repeatButton;

  public final AppCompatImageButton nextButton;

  public final AppCompatImageView thumbnailImage;

  public final RoundedImageView profileImage;

  public final AppCompatImageButton shuffleButton;

  public final AppCompatImageButton prevButton;

  public final RoundedImageView artImage;

  public final RoundedImageView bannerImage;

  public final AppCompatImageView badgeIcon;

  public final RoundedImageView roundedImage;

  public final AppCompatImageView logoIcon;

  public final AppCompatImageView iconImage;

  public final AppCompatImageButton playButton;

  public final RelativeLayout footerLayout;

  public final RelativeLayout leftLayout;

  public final ConstraintLayout progressLayout;

  public final RelativeLayout headerLayout;

  public final RelativeLayout rightLayout;

  public final ConstraintLayout contentLayout;

  public final ProgressBar loadingProgress;

  public final ProgressBar seekProgress;

  public final ProgressBar volumeProgress;

  public final TextView countText;

  public final TextView durationText;

  public final TextView lyricsText;

  public final TextView labelText;

  public final TextView descriptionText;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView artistText;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView timeText;

  /**
   * Java runs this initializer after super(...) returns and before the assignments in the
   * constructor body, so getRoot() is called on the binding that the super call has just set up.
   * If no view under the root has this id, findViewById returns null and the field stays null.
   */
  public final AppCompatImageView toggleButton = getRoot().findViewById(io.zenderen.zenderen.R.id.toggleButton);

  /**
   * Looked up the same way as toggleButton, so it is null when no view with this id exists under
   * the root.
   */
  public final AppCompatImageView coverImage = getRoot().findViewById(io.zenderen.zenderen.R.id.coverImage);

  /**
   * The thirty-nine view arguments must arrive in this exact order. Many share a type, for example
   * nine AppCompatImageButton and eleven TextView, so a caller that swaps two of them still
   * compiles but fills the wrong fields.
   */
  public PlayerBaseBinding(DataBindingComponent bindingComponent, View root,
      View bottomView, View controlsView, View dimView, View overlayView,
      RoundedImageView avatarImage, AppCompatImageButton moreButton,
      AppCompatImageButton repeatButton, AppCompatImageButton nextButton,
      AppCompatImageView thumbnailImage, RoundedImageView profileImage,
      AppCompatImageButton shuffleButton, AppCompatImageButton prevButton,
      RoundedImageView artImage, RoundedImageView bannerImage, AppCompatImageView badgeIcon,
      RoundedImageView roundedImage, AppCompatImageView logoIcon, AppCompatImageView iconImage,
      AppCompatImageButton playButton, RelativeLayout footerLayout, RelativeLayout leftLayout,
      ConstraintLayout progressLayout, RelativeLayout headerLayout, RelativeLayout rightLayout,
      ConstraintLayout contentLayout, ProgressBar loadingProgress, ProgressBar seekProgress,
      ProgressBar volumeProgress, TextView countText, TextView durationText, TextView lyricsText,
      TextView labelText, TextView descriptionText, TextView statusText, TextView subtitleText,
      TextView artistText, TextView titleText, TextView messageText, TextView timeText) {
    // The literal 0 is passed first, the root second and the component last.
    super(0, root, bindingComponent);
    // Each assignment copies the argument reference into the final field with the same name. A
    // null argument leaves that field null for the life of the instance.
    this.bottomView = bottomView;
    this.controlsView = controlsView;
    this.dimView = dimView;
    this.overlayView = overlayView;
    this.avatarImage = avatarImage;
    this.moreButton = moreButton;
    this.repeatButton = repeatButton;
    this.nextButton = nextButton;
    this.thumbnailImage = thumbnailImage;
    this.profileImage = profileImage;
    this.shuffleButton = shuffleButton;
    this.prevButton = prevButton;
    this.artImage = artImage;
    this.bannerImage = bannerImage;
    this.badgeIcon = badgeIcon;
    this.roundedImage = roundedImage;
    this.logoIcon = logoIcon;
    this.iconImage = iconImage;
    this.playButton = playButton;
    this.footerLayout = footerLayout;
    this.leftLayout = leftLayout;
    this.progressLayout = progressLayout;
    this.headerLayout = headerLayout;
    this.rightLayout = rightLayout;
    this.contentLayout = contentLayout;
    this.loadingProgress = loadingProgress;
    this.seekProgress = seekProgress;
    this.volumeProgress = volumeProgress;
    this.countText = countText;
    this.durationText = durationText;
    this.lyricsText = lyricsText;
    this.labelText = labelText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.artistText = artistText;
    this.titleText = titleText;
    this.messageText = messageText;
    this.timeText = timeText;
  }
}
