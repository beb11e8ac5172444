/*
 * Abstract base for a layout of six images, a rounded image, a container, a Lottie animation view
 * and five text views. The constructor passes 0, the root and the binding component to Z.k, stores
 * the fourteen views in their first set of fields, then stores the same fourteen again in a second
 * set, so each view is reachable under two names. setVariable returns false for any id and value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Fields primaryImage to footerView hold the views in constructor parameter order.
     */
    public final AppCompatImageView primaryImage;
    public final AppCompatImageView secondaryImage;
    public final AppCompatImageView tertiaryImage;
    public final AppCompatImageView quaternaryImage;
    public final AppCompatImageView quinaryImage;
    public final AppCompatImageView senaryImage;
    /**
     * roundedImage is the only RoundedImageView field besides its twin, profileImage.
     */
    public final RoundedImageView roundedImage;
    public final ConstraintLayout container;
    public final LottieAnimationView animationView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView infoView;
    public final TextView captionView;
    public final TextView footerView;
    // The same views under the names the post list binds them by (item_archive_list slots 1, 10,
    // 3, 6, 17, 8, 5, root, 2, 11, 13, 15, 16, 7, in the order of the fields above).
    public final AppCompatImageView postImage;
    public final AppCompatImageView badgeLabel;
    public final AppCompatImageView badgeView;
    public final AppCompatImageView likeIcon;
    public final AppCompatImageView moreButton;
    public final AppCompatImageView titleDivider;
    public final RoundedImageView profileImage;
    public final ConstraintLayout imageLayout;
    public final LottieAnimationView likeEffectView;
    public final TextView titleText;
    public final TextView likeCountText;
    public final TextView contentText;
    public final TextView fullContentText;
    public final TextView nicknameText;

    public RoundedImageBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView primaryImage, final AppCompatImageView secondaryImage, final AppCompatImageView tertiaryImage, final AppCompatImageView quaternaryImage, final AppCompatImageView quinaryImage, final AppCompatImageView senaryImage, final RoundedImageView roundedImage, final ConstraintLayout container, final LottieAnimationView animationView, final TextView titleView, final TextView subtitleView, final TextView infoView, final TextView captionView, final TextView footerView) {
        super(0, root, bindingComponent);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.tertiaryImage = tertiaryImage;
        this.quaternaryImage = quaternaryImage;
        this.quinaryImage = quinaryImage;
        this.senaryImage = senaryImage;
        this.roundedImage = roundedImage;
        this.container = container;
        this.animationView = animationView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
        this.captionView = captionView;
        this.footerView = footerView;
        // Each assignment from here on reuses a parameter already stored above, so postImage and
        // primaryImage are one object, as are nicknameText and footerView; since every field is
        // final, the two names of a pair cannot drift apart.
        this.postImage = primaryImage;
        this.badgeLabel = secondaryImage;
        this.badgeView = tertiaryImage;
        this.likeIcon = quaternaryImage;
        this.moreButton = quinaryImage;
        this.titleDivider = senaryImage;
        this.profileImage = roundedImage;
        this.imageLayout = container;
        this.likeEffectView = animationView;
        // The text views pair up in the same order: titleView with titleText, subtitleView with
        // likeCountText, infoView with contentText, captionView with fullContentText and
        // footerView with nicknameText.
        this.titleText = titleView;
        this.likeCountText = subtitleView;
        this.contentText = infoView;
        this.fullContentText = captionView;
        this.nicknameText = footerView;
    }
}
